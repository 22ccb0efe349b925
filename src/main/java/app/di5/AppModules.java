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
import form.FormViewModel;
import navigation2.ScreenViewModel;
import routing.RouterCoordinator;

/**
 * Declares the app module: each type is registered with the factory lambda that builds it.
 */
public final class AppModules {
    /**
     * The module is built once when this class loads.
     */
    public static final org.koin.core.module.Module appModule = kk.d_2.k(false, false, AppModules.AppModuleBuilder.INSTANCE, 3);

    public static final class AppModuleBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final AppModuleBuilder INSTANCE = new AppModuleBuilder();

        public AppModuleBuilder() {
            super(1);
        }

        @Override
        public Object i(Object moduleArg) {
            org.koin.core.module.Module $receiver = (org.koin.core.module.Module) moduleArg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
            // ScreenViewModel is registered first; many later factories request it.
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>($receiver.a, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenViewModel.class), null, RepositoryDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, $receiver.a(false, false), null, null, 384);
            org.koin.core.scope.ScopeDefinition.a($receiver.a, beanDefinition, false, 2);
            // Unqualified AuthViewModel here is the app.auth3 type from the imports.
            beanDefinition = new org.koin.core.definition.BeanDefinition<>($receiver.a, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, AuthViewModelDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, $receiver.a(false, false), null, null, 384);
            org.koin.core.scope.ScopeDefinition.a($receiver.a, beanDefinition, false, 2);
            org.koin.core.definition.BeanDefinition fac = new org.koin.core.definition.BeanDefinition<>($receiver.a, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FormViewModel.class), null, DashboardDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, $receiver.a(false, false), null, null, 384);
            org.koin.core.scope.ScopeDefinition.a($receiver.a, fac, false, 2);
            // Only some definitions receive this extra call after registration; keep it paired
            // with the same types when adding entries.
            xj.b_2.l(fac);
            // Four distinct AuthViewModel classes are registered, one per package, so lookups must
            // use the exact class.
            beanDefinition = new org.koin.core.definition.BeanDefinition<>($receiver.a, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.auth.AuthViewModel.class), null, AuthFlowDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, $receiver.a(false, false), null, null, 384);
            org.koin.core.scope.ScopeDefinition.a($receiver.a, beanDefinition, false, 2);
            beanDefinition = new org.koin.core.definition.BeanDefinition<>($receiver.a, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.auth4.AuthViewModel.class), null, AuthorizationDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, $receiver.a(false, false), null, null, 384);
            org.koin.core.scope.ScopeDefinition.a($receiver.a, beanDefinition, false, 2);
            fac = new org.koin.core.definition.BeanDefinition<>($receiver.a, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ForgotPasswordPresenter.class), null, ContentDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, $receiver.a(false, false), null, null, 384);
            org.koin.core.scope.ScopeDefinition.a($receiver.a, fac, false, 2);
            xj.b_2.l(fac);
            fac = new org.koin.core.definition.BeanDefinition<>($receiver.a, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RouterPresenter.class), null, PreferencesDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, $receiver.a(false, false), null, null, 384);
            org.koin.core.scope.ScopeDefinition.a($receiver.a, fac, false, 2);
            xj.b_2.l(fac);
            beanDefinition = new org.koin.core.definition.BeanDefinition<>($receiver.a, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.auth5.AuthViewModel.class), null, SessionDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, $receiver.a(false, false), null, null, 384);
            org.koin.core.scope.ScopeDefinition.a($receiver.a, beanDefinition, false, 2);
            fac = new org.koin.core.definition.BeanDefinition<>($receiver.a, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NewPasswordPresenter.class), null, SettingsDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, $receiver.a(false, false), null, null, 384);
            org.koin.core.scope.ScopeDefinition.a($receiver.a, fac, false, 2);
            xj.b_2.l(fac);
            beanDefinition = new org.koin.core.definition.BeanDefinition<>($receiver.a, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FacebookAuthPresenter.class), null, FacebookAuthDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, $receiver.a(false, false), null, null, 384);
            org.koin.core.scope.ScopeDefinition.a($receiver.a, beanDefinition, false, 2);
            // LoginPresenter reads the fragment passed as its first parameter, so requesters must
            // supply one.
            fac = new org.koin.core.definition.BeanDefinition<>($receiver.a, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginPresenter.class), null, FragmentViewModelDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, $receiver.a(false, false), null, null, 384);
            org.koin.core.scope.ScopeDefinition.a($receiver.a, fac, false, 2);
            xj.b_2.l(fac);
            fac = new org.koin.core.definition.BeanDefinition<>($receiver.a, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null, RegistrationDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, $receiver.a(false, false), null, null, 384);
            org.koin.core.scope.ScopeDefinition.a($receiver.a, fac, false, 2);
            xj.b_2.l(fac);
            // RouterCoordinator and PlaceListViewModel depend on a fragment tagged "REGISTER"
            // being present.
            fac = new org.koin.core.definition.BeanDefinition<>($receiver.a, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RouterCoordinator.class), null, RegisterPickerDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, $receiver.a(false, false), null, null, 384);
            org.koin.core.scope.ScopeDefinition.a($receiver.a, fac, false, 2);
            xj.b_2.l(fac);
            beanDefinition = new org.koin.core.definition.BeanDefinition<>($receiver.a, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationsViewModel.class), null, LocationsDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, $receiver.a(false, false), null, null, 384);
            org.koin.core.scope.ScopeDefinition.a($receiver.a, beanDefinition, false, 2);
            fac = new org.koin.core.definition.BeanDefinition<>($receiver.a, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlaceListViewModel.class), null, CollegePickerDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, $receiver.a(false, false), null, null, 384);
            org.koin.core.scope.ScopeDefinition.a($receiver.a, fac, false, 2);
            xj.b_2.l(fac);
            // Returns the unit value expected by the builder callback.
            return kotlin.Unit.INSTANCE;
        }
    }
}
