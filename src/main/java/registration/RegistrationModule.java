/*
 * Holds an empty Koin module, built once at class initialization, so loading it adds no
 * definitions.
 */
package registration;

import kotlin.Unit;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * Registration screens: their definitions stand in app/di5/AppModules with the log-in's, which
 * LoginModule hands on; this module declares nothing more.
 */
public final class RegistrationModule {
    private RegistrationModule() {
    }

    /**
     * The lambda only returns Unit, which Koin's module function requires.
     */
    public static final Module module = ModuleKt.module(false, false, module -> Unit.INSTANCE);
}
