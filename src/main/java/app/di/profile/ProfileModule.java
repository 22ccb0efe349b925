package app.di.profile;

import koindsl.KoinExtensions;

import modules.Module;

/**
 * Holds the profile dependency module, built once when the class loads.
 */
public final class ProfileModule {

    /**
     * Delegates module contents to Definition.INSTANCE in the profile package.
     */
    public static final Module profileModule = KoinExtensions.createModule(false, false, Definition.INSTANCE, 3);
}
