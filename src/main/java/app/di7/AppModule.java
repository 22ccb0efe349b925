/*
 * Builds the application's Koin module. The static initializer wraps AppModuleDeclarations in a
 * module, and when Koin loads it, invoke adds nine definitions to the receiver module, each
 * pairing a bound class with a definition lambda from this package. The definitions depend on each
 * other only through scope lookups inside those lambdas. For example, Retrofit needs
 * PreferencesStore and TokenAuthenticator, TokenAuthenticator needs PreferencesStore, and
 * PreferencesStore needs Gson.
 */
package app.di7;

import app.error2.ErrorMapper;

import app.fragment.FragmentFactory;

import app.navigation.HomeNavigator;

import app.network.auth.TokenAuthenticator;

import app.resources.ResourceProvider;

import attachment.AttachmentEncoder;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.google.gson.Gson;

import org.koin.core.module.Module;

import org.koin.core.definition.Properties;

import retrofit2.Retrofit;

import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;

import org.koin.core.module.ModuleKt;

import store.PreferencesStore;



public final class AppModule {
    /**
     * Created once in the static initializer, so every read returns the same Module.
     */
    public static final Module module;

    static {
        // Koin's module builder runs the declaration lambda against a new Module; with both flags
        // false, definitions are not created eagerly at start and do not override existing
        // bindings.
        module = org.koin.dsl.ModuleKt.module(false, false, AppModuleDeclarations.INSTANCE);
    }

    /** Registers the module's definitions; all are singletons except the navigator and the attachment encoder. */
    public static final class AppModuleDeclarations extends Lambda implements Function1 {
        /**
         * Shared instance; the lambda keeps no fields, so one instance serves every module build.
         */
        public static final AppModuleDeclarations INSTANCE = new AppModuleDeclarations();

        public AppModuleDeclarations() {
            // Arity 1 matches Function1, whose single argument is the Module being declared.
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // Koin passes the module under construction; each definition below is added to its
            // definition set under its root scope.
            Module receiver = (Module) obj;
            Function2 definition = JsonConfigDefinition.INSTANCE;
            // Each definition gets its own Options built with the same two false flags as the
            // module.
            Options jsonOptions = receiver.makeOptions(false, false);
            // Single means Koin builds the instance on first request and returns that same
            // instance afterwards.
            Kind single = Kind.Single;
            // Bound under Gson with no qualifier and no secondary types; the ErrorMapper and
            // PreferencesStore lambdas fetch it from scope by this class.
            ModuleKt.addDefinition(receiver.getDefinitions(), new BeanDefinition(receiver.getRootScope(), ClassReferences.toKClass(Gson.class), null, definition, single, CollectionsKt.emptyList(), jsonOptions, new Properties()));

            Function2 httpClient = HttpClientDefinition.INSTANCE;
            Options optionsHttpClient = receiver.makeOptions(false, false);
            // Bound under PreferencesStore; the Retrofit and TokenAuthenticator lambdas both
            // resolve this one shared instance.
            ModuleKt.addDefinition(receiver.getDefinitions(), new BeanDefinition(receiver.getRootScope(), ClassReferences.toKClass(PreferencesStore.class), null, httpClient, single, CollectionsKt.emptyList(), optionsHttpClient, new Properties()));

            Function2 tokenDefinition = TokenServiceDefinition.INSTANCE;
            Options tokenOptions = receiver.makeOptions(false, false);
            // As a singleton, the same authenticator is shared by the Retrofit singleton below and
            // any other caller.
            ModuleKt.addDefinition(receiver.getDefinitions(), new BeanDefinition(receiver.getRootScope(), ClassReferences.toKClass(TokenAuthenticator.class), null, tokenDefinition, single, CollectionsKt.emptyList(), tokenOptions, new Properties()));

            Function2 restDefinition = RestClientDefinition.INSTANCE;
            Options restOptions = receiver.makeOptions(false, false);
            // Resolving Retrofit first builds PreferencesStore and TokenAuthenticator if they do
            // not exist yet, since its lambda looks both up.
            ModuleKt.addDefinition(receiver.getDefinitions(), new BeanDefinition(receiver.getRootScope(), ClassReferences.toKClass(Retrofit.class), null, restDefinition, single, CollectionsKt.emptyList(), restOptions, new Properties()));

            Function2 resourcesDefinition = ResourcesDefinition.INSTANCE;
            Options resourcesDefinitionOptions = receiver.makeOptions(false, false);
            ModuleKt.addDefinition(receiver.getDefinitions(), new BeanDefinition(receiver.getRootScope(), ClassReferences.toKClass(ResourceProvider.class), null, resourcesDefinition, single, CollectionsKt.emptyList(), resourcesDefinitionOptions, new Properties()));

            Function2 errorMapperDefinition = ConfigWrapperDefinition.INSTANCE;
            Options errorMapperOptions = receiver.makeOptions(false, false);
            // Resolving ErrorMapper pulls in the Gson singleton.
            ModuleKt.addDefinition(receiver.getDefinitions(), new BeanDefinition(receiver.getRootScope(), ClassReferences.toKClass(ErrorMapper.class), null, errorMapperDefinition, single, CollectionsKt.emptyList(), errorMapperOptions, new Properties()));

            Function2 fragmentFactoryDefinition = EmptyStateDefinition.INSTANCE;
            Options fragmentFactoryOptions = receiver.makeOptions(false, false);
            ModuleKt.addDefinition(receiver.getDefinitions(), new BeanDefinition(receiver.getRootScope(), ClassReferences.toKClass(FragmentFactory.class), null, fragmentFactoryDefinition, single, CollectionsKt.emptyList(), fragmentFactoryOptions, new Properties()));

            Function2 navigatorDefinition = FragmentDefinition.INSTANCE;
            Options navigatorOptions = receiver.makeOptions(false, false);
            // Factory means a new instance on every request; the navigator takes a Fragment
            // parameter, so one shared instance would not fit.
            Kind factory = Kind.Factory;
            ModuleKt.addDefinition(receiver.getDefinitions(), new BeanDefinition(receiver.getRootScope(), ClassReferences.toKClass(HomeNavigator.class), null, navigatorDefinition, factory, CollectionsKt.emptyList(), navigatorOptions, new Properties()));

            Function2 encoderDefinition = ContextDefinition.INSTANCE;
            Options encoderOptions = receiver.makeOptions(false, false);
            // Also a factory, so each request builds a new AttachmentEncoder from the Android
            // context.
            ModuleKt.addDefinition(receiver.getDefinitions(), new BeanDefinition(receiver.getRootScope(), ClassReferences.toKClass(AttachmentEncoder.class), null, encoderDefinition, factory, CollectionsKt.emptyList(), encoderOptions, new Properties()));

            // A Function1 whose body yields nothing returns Unit.INSTANCE.
            return Unit.INSTANCE;
        }
    }
}
