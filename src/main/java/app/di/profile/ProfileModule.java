/*
 * Builds the profile Koin module once, at class load, from Definition.INSTANCE.
 */
package app.di.profile;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class ProfileModule {

    public static final Module profileModule = ModuleKt.module(false, false, Definition.INSTANCE);
}
