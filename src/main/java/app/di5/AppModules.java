/*
 * Builds one Koin module that registers fifteen factory definitions, each pairing a target class
 * with one of the Function2 definition lambdas in this package. Koin's module() runs
 * AppModuleBuilder.INSTANCE against a new Module, and invoke adds each BeanDefinition to that
 * module's definition set in turn. Eight of the definitions are also flagged as view models, so
 * koin-androidx resolves them through a ViewModelStore owner. The other seven are plain factories
 * that yield a new object on every get. Dependencies are resolved only when a definition runs, so
 * the registration order here need not follow the dependency graph.
 */
package app.di5;

import app.auth3.AuthViewModel;
import app.locations.LocationsViewModel;
import app.login.LoginPresenter;
import app.password.NewPasswordPresenter;
import app.place.list.PlaceListViewModel;
import app.register.RegisterViewModel;
import app.viewmodel.RouterPresenter;
import auth.FacebookAuthPresenter;
import forgotpassword.ForgotPasswordPresenter;
import login.FormViewModel;
import navigation2.ScreenViewModel;
import routing.RouterCoordinator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

public final class AppModules {
    /**
     * Built once during class initialization. Both flags are false, and every definition also
     * passes makeOptions(false, false), so no definition is created eagerly at start.
     */
    public static final Module appModule = org.koin.dsl.ModuleKt.module(false, false, AppModules.AppModuleBuilder.INSTANCE);

    /**
     * The module declaration as a one-argument Kotlin lambda. It holds no state, so the single
     * INSTANCE serves every call.
     */
    public static final class AppModuleBuilder extends Lambda implements Function1 {
        public static final AppModuleBuilder INSTANCE = new AppModuleBuilder();

        public AppModuleBuilder() {
            super(1);
        }

        @Override
        public Object invoke(Object moduleArg) {
            // The argument must be the Module being built. A null argument makes
            // checkNotNullParameter throw before any definition is added.
            Module $receiver = (Module) moduleArg;
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            // Every definition uses the root scope, no qualifier, no secondary types and
            // Kind.Factory, so a lookup is keyed by the class alone and each resolution runs the
            // lambda again. RepositoryDefinition creates a bare ScreenViewModel here, so each
            // consumer receives its own ScreenViewModel rather than a shared one.
            BeanDefinition beanDefinition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ScreenViewModel.class), null, RepositoryDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties());
            // With override off, adding a definition whose class key is already in the set makes
            // Koin throw. The four AuthViewModel registrations are distinct classes from auth3,
            // auth, auth4 and auth5, so their keys do not clash.
            ModuleKt.addDefinition($receiver.getDefinitions(), beanDefinition);
            beanDefinition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, AuthViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), beanDefinition);
            BeanDefinition fac = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(FormViewModel.class), null, DashboardDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), fac);
            // Flags the same BeanDefinition object already held in the set, so koin-androidx
            // getViewModel can create it inside a ViewModelStore. The fac variable is reused for
            // each such registration.
            ModuleExtKt.setIsViewModel(fac);
            // app.auth.AuthViewModel is built by AuthFlowDefinition with a ResourceProvider as
            // well as AuthInteractor and ErrorMapper, unlike the auth3, auth4 and auth5 variants.
            beanDefinition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(app.auth.AuthViewModel.class), null, AuthFlowDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), beanDefinition);
            beanDefinition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(app.auth4.AuthViewModel.class), null, AuthorizationDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), beanDefinition);
            fac = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ForgotPasswordPresenter.class), null, ContentDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), fac);
            ModuleExtKt.setIsViewModel(fac);
            fac = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(RouterPresenter.class), null, PreferencesDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), fac);
            ModuleExtKt.setIsViewModel(fac);
            beanDefinition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(app.auth5.AuthViewModel.class), null, SessionDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), beanDefinition);
            fac = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(NewPasswordPresenter.class), null, SettingsDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), fac);
            ModuleExtKt.setIsViewModel(fac);
            beanDefinition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(FacebookAuthPresenter.class), null, FacebookAuthDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), beanDefinition);
            // LoginPresenter needs the requesting fragment as its first definition parameter.
            // FragmentViewModelDefinition reads that fragment's parent to find an optional login
            // listener.
            fac = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(LoginPresenter.class), null, FragmentViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), fac);
            ModuleExtKt.setIsViewModel(fac);
            fac = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null, RegistrationDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), fac);
            ModuleExtKt.setIsViewModel(fac);
            // RouterCoordinator, and PlaceListViewModel below, also expect a fragment parameter.
            // Both look up a fragment tagged "REGISTER" to share its RegisterViewModel.
            fac = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(RouterCoordinator.class), null, RegisterPickerDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), fac);
            ModuleExtKt.setIsViewModel(fac);
            beanDefinition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(LocationsViewModel.class), null, LocationsDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), beanDefinition);
            fac = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(PlaceListViewModel.class), null, CollegePickerDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), $receiver.makeOptions(false, false), new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), fac);
            ModuleExtKt.setIsViewModel(fac);
            // A Kotlin lambda that returns nothing must return Unit.INSTANCE.
            return Unit.INSTANCE;
        }
    }
}
