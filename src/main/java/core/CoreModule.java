/*
 * Builds a Koin module with a single definition: the fragment navigator, created through
 * ModuleDefinitions with the FragmentDefinition lambda.
 */
package core;

import app.di7.FragmentDefinition;
import app.nav.fragment.FragmentNavigator;

import kotlin.Unit;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * Core: app/di7/AppModule (the JSON mapper, the preferences store, the token authenticator, the
 * REST client, resources, the error mapper, the fragment factory, the home navigator and the
 * attachment encoder), loaded beside this one.
 */
public final class CoreModule {
    private CoreModule() {
    }

    // BaseFragment asks for its navigator as a FragmentNavigator, with itself as the parameter.
    public static final Module module = ModuleKt.module(false, false, module -> {
        // Registered as a factory, so each request builds a new navigator for the fragment that
        // asks instead of sharing one across screens.
        ModuleDefinitions.factory(module, FragmentNavigator.class, FragmentDefinition.INSTANCE);
        return Unit.INSTANCE;
    });
}
