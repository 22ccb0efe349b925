package app.di7;

import app.error2.ErrorMapper;

import app.fragment.FragmentFactory;

import app.navigation.HomeNavigator;

import app.network.auth.TokenAuthenticator;

import app.resources.ResourceProvider;

import attachment.AttachmentEncoder;

import collections.CollectionUtils2;

import core.UnitType;

import definition.BeanDefinition;
import definition.DefinitionOptions;
import definition.Kind;

import functions.Function1;
import functions.Function2;

import json.Gson;

import modules.Module;

import repository.PreferencesRepository;

import retrofit.RetrofitInstance;

import runtime.ClassReferences;
import runtime.Lambda;

import scope.BeanRegistry;

import store.PreferencesStore;

import util.KoinExtensions;

/**
 * Holds the app's dependency module, built once when the class first loads.
 */
public final class AppModule {
    public static final Module module;

    static {
        // Declarations run through the module helper; the authenticator definition reads this
        // field while resolving.
        module = KoinExtensions.module(false, false, AppModuleDeclarations.INSTANCE, 3);
    }

    /** Registers the module's definitions; all are singletons except the navigator and the attachment encoder. */
    public static final class AppModuleDeclarations extends Lambda implements Function1 {
        public static final AppModuleDeclarations INSTANCE = new AppModuleDeclarations();

        public AppModuleDeclarations() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Module receiver = (Module) obj;
            Function2 definition = JsonConfigDefinition.INSTANCE;
            DefinitionOptions jsonOptions = receiver.makeOptions(false, false);
            Kind single = Kind.Single;
            // The JSON mapper comes first; the preferences store and the error mapper both resolve
            // it.
            BeanRegistry.registerDefinition(receiver.rootScope, new BeanDefinition(receiver.rootScope, ClassReferences.toKClass(Gson.class), null, definition, single, CollectionUtils2.EMPTY, jsonOptions, null, null, 384), false, 2);

            Function2 httpClient = HttpClientDefinition.INSTANCE;
            DefinitionOptions optionsHttpClient = receiver.makeOptions(false, false);
            // The preferences store is registered under the store type; the repository,
            // authenticator and client need it.
            BeanRegistry.registerDefinition(receiver.rootScope, new BeanDefinition(receiver.rootScope, ClassReferences.toKClass(PreferencesStore.class), null, httpClient, single, CollectionUtils2.EMPTY, optionsHttpClient, null, null, 384), false, 2);

            // default apiPreferences repository
            Function2 preferencesRepositoryHttpClient = PreferencesRepositoryDefinition.INSTANCE;
            DefinitionOptions preferencesRepositoryOptions = receiver.makeOptions(false, false);
            BeanRegistry.registerDefinition(receiver.rootScope, new BeanDefinition(receiver.rootScope, ClassReferences.toKClass(PreferencesRepository.class), null, preferencesRepositoryHttpClient, single, CollectionUtils2.EMPTY, preferencesRepositoryOptions, null, null, 384), false, 2);

            Function2 tokenDefinition = TokenServiceDefinition.INSTANCE;
            DefinitionOptions tokenOptions = receiver.makeOptions(false, false);
            // One shared authenticator, so token refresh state is shared across every request
            // using the client.
            BeanRegistry.registerDefinition(receiver.rootScope, new BeanDefinition(receiver.rootScope, ClassReferences.toKClass(TokenAuthenticator.class), null, tokenDefinition, single, CollectionUtils2.EMPTY, tokenOptions, null, null, 384), false, 2);

            Function2 restDefinition = RestClientDefinition.INSTANCE;
            DefinitionOptions restOptions = receiver.makeOptions(false, false);
            // A single client instance for the whole app, built on the shared authenticator above.
            BeanRegistry.registerDefinition(receiver.rootScope, new BeanDefinition(receiver.rootScope, ClassReferences.toKClass(RetrofitInstance.class), null, restDefinition, single, CollectionUtils2.EMPTY, restOptions, null, null, 384), false, 2);

            Function2 resourcesDefinition = ResourcesDefinition.INSTANCE;
            DefinitionOptions resourcesDefinitionOptions = receiver.makeOptions(false, false);
            BeanRegistry.registerDefinition(receiver.rootScope, new BeanDefinition(receiver.rootScope, ClassReferences.toKClass(ResourceProvider.class), null, resourcesDefinition, single, CollectionUtils2.EMPTY, resourcesDefinitionOptions, null, null, 384), false, 2);

            Function2 errorMapperDefinition = ConfigWrapperDefinition.INSTANCE;
            DefinitionOptions errorMapperOptions = receiver.makeOptions(false, false);
            // The error mapper shares the one JSON mapper singleton.
            BeanRegistry.registerDefinition(receiver.rootScope, new BeanDefinition(receiver.rootScope, ClassReferences.toKClass(ErrorMapper.class), null, errorMapperDefinition, single, CollectionUtils2.EMPTY, errorMapperOptions, null, null, 384), false, 2);

            Function2 fragmentFactoryDefinition = EmptyStateDefinition.INSTANCE;
            DefinitionOptions fragmentFactoryOptions = receiver.makeOptions(false, false);
            // One fragment factory, shared by every navigator.
            BeanRegistry.registerDefinition(receiver.rootScope, new BeanDefinition(receiver.rootScope, ClassReferences.toKClass(FragmentFactory.class), null, fragmentFactoryDefinition, single, CollectionUtils2.EMPTY, fragmentFactoryOptions, null, null, 384), false, 2);

            Function2 navigatorDefinition = FragmentDefinition.INSTANCE;
            DefinitionOptions navigatorOptions = receiver.makeOptions(false, false);
            // Factory kind: a new instance on each request, needed because navigators take a
            // per-call fragment.
            Kind factory = Kind.Factory;
            BeanRegistry.registerDefinition(receiver.rootScope, new BeanDefinition(receiver.rootScope, ClassReferences.toKClass(HomeNavigator.class), null, navigatorDefinition, factory, CollectionUtils2.EMPTY, navigatorOptions, null, null, 384), false, 2);

            Function2 encoderDefinition = ContextDefinition.INSTANCE;
            DefinitionOptions encoderOptions = receiver.makeOptions(false, false);
            // The encoder is a factory too, so every request gets a new encoder.
            BeanRegistry.registerDefinition(receiver.rootScope, new BeanDefinition(receiver.rootScope, ClassReferences.toKClass(AttachmentEncoder.class), null, encoderDefinition, factory, CollectionUtils2.EMPTY, encoderOptions, null, null, 384), false, 2);

            // Registration order does not limit lookups, since instances are built when first
            // requested.
            return UnitType.INSTANCE;
        }
    }
}
