/*
 * Exposes AppModules.appModule under this name; the field holds that same module object.
 */
package login;

import app.di5.AppModules;

import org.koin.core.module.Module;

/**
 * Authentication: the auth flow, login, password reset and registration view models, as
 * app/di5/AppModules declares them.
 */
public final class LoginModule {
    private LoginModule() {
    }

    public static final Module module = AppModules.appModule;
}
