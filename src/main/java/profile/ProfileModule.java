package profile;

import kotlin.Unit;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * Profile screens.
 */
public final class ProfileModule {
    private ProfileModule() {
    }

    // Empty for now: app/di2/ProfileModule.module fills it once its definitions compile.
    public static final Module module = ModuleKt.module(false, false, module -> Unit.INSTANCE);
}
