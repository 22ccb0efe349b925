package core;

import app.di7.ConfigWrapperDefinition;
import app.di7.ContextDefinition;
import app.di7.EmptyStateDefinition;
import app.di7.FragmentDefinition;
import app.di7.HttpClientDefinition;
import app.di7.JsonConfigDefinition;
import app.di7.ResourcesDefinition;
import app.di7.RestClientDefinition;
import app.di7.TokenServiceDefinition;
import app.error2.ErrorMapper;
import app.fragment.FragmentFactory;
import app.nav.fragment.FragmentNavigator;
import app.navigation.HomeNavigator;
import app.network.auth.TokenAuthenticator;
import app.resources.ResourceProvider;

import attachment.AttachmentEncoder;

import com.google.gson.Gson;

import kotlin.Unit;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

import retrofit2.Retrofit;

import store.PreferencesStore;

/**
 * Core singletons: the JSON mapper, the preferences store, the token authenticator and the REST
 * client, resources, the error mapper, the tag-to-fragment factory; factories: the home navigator (it takes the fragment as its
 * parameter, and needs a FragmentFactory) and the attachment encoder.
 */
public final class CoreModule {
    private CoreModule() {
    }

    // The definitions of app/di7/AppModule (which stays out of the build), less two: the FragmentFactory
    // (EmptyStateDefinition), and the PreferencesRepository, which nothing asks for.
    public static final Module module = ModuleKt.module(false, false, module -> {
        ModuleDefinitions.single(module, Gson.class, JsonConfigDefinition.INSTANCE);
        ModuleDefinitions.single(module, PreferencesStore.class, HttpClientDefinition.INSTANCE);
        ModuleDefinitions.single(module, TokenAuthenticator.class, TokenServiceDefinition.INSTANCE);
        ModuleDefinitions.single(module, Retrofit.class, RestClientDefinition.INSTANCE);
        ModuleDefinitions.single(module, ResourceProvider.class, ResourcesDefinition.INSTANCE);
        ModuleDefinitions.single(module, ErrorMapper.class, ConfigWrapperDefinition.INSTANCE);
        ModuleDefinitions.single(module, FragmentFactory.class, EmptyStateDefinition.INSTANCE);
        ModuleDefinitions.factory(module, HomeNavigator.class, FragmentDefinition.INSTANCE);
        ModuleDefinitions.factory(module, AttachmentEncoder.class, ContextDefinition.INSTANCE);
        // BaseFragment asks for its navigator as a FragmentNavigator, with itself as the parameter.
        ModuleDefinitions.factory(module, FragmentNavigator.class, FragmentDefinition.INSTANCE);
        return Unit.INSTANCE;
    });
}
