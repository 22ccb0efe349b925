/*
 * Gives AppModule.appModule a second name; the field holds that same Module object and adds no
 * definitions.
 */
package settings;

import app.di6.AppModule;

import org.koin.core.module.Module;

/**
 * The CV screen (profile settings): its service and view model, as app/di6/AppModule declares them.
 */
public final class SettingsModule {
    private SettingsModule() {
    }

    public static final Module module = AppModule.appModule;
}
