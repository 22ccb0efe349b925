package core;

import app.di7.ConfigWrapperDefinition;
import app.di7.FragmentDefinition;
import app.di7.HttpClientDefinition;
import app.di7.JsonConfigDefinition;
import app.di7.ResourcesDefinition;
import app.error2.ErrorMapper;
import app.nav.fragment.FragmentNavigator;
import app.navigation.HomeNavigator;
import app.resources.ResourceProvider;

import com.google.gson.Gson;

import kotlin.Unit;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

import store.PreferencesStore;

/**
 * Core singletons: the JSON mapper, the preferences store, resources, the error mapper, and the
 * home navigator (a factory: it takes the fragment as its parameter, and needs a FragmentFactory).
 */
public final class CoreModule {
    private CoreModule() {
    }

    // The definitions of app/di7/AppModule that compile so far; that module replaces this one once it does.
    public static final Module module = ModuleKt.module(false, false, module -> {
        ModuleDefinitions.single(module, Gson.class, JsonConfigDefinition.INSTANCE);
        ModuleDefinitions.single(module, PreferencesStore.class, HttpClientDefinition.INSTANCE);
        ModuleDefinitions.single(module, ResourceProvider.class, ResourcesDefinition.INSTANCE);
        ModuleDefinitions.single(module, ErrorMapper.class, ConfigWrapperDefinition.INSTANCE);
        ModuleDefinitions.factory(module, HomeNavigator.class, FragmentDefinition.INSTANCE);
        // BaseFragment asks for its navigator as a FragmentNavigator, with itself as the parameter.
        ModuleDefinitions.factory(module, FragmentNavigator.class, FragmentDefinition.INSTANCE);
        return Unit.INSTANCE;
    });
}
