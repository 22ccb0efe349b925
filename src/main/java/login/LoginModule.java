package login;

import kotlin.Unit;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * Authentication: the auth flow, login, password reset and registration view models.
 */
public final class LoginModule {
    private LoginModule() {
    }

    // Empty for now: app/di5/AppModules.appModule fills it once its definitions compile.
    public static final Module module = ModuleKt.module(false, false, module -> Unit.INSTANCE);
}
