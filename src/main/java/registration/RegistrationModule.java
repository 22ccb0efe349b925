package registration;

import kotlin.Unit;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * Registration screens.
 */
public final class RegistrationModule {
    private RegistrationModule() {
    }

    // Empty for now: their definitions sit in app/di5/AppModules.appModule (see LoginModule).
    public static final Module module = ModuleKt.module(false, false, module -> Unit.INSTANCE);
}
