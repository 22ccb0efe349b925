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
    public static final pl.a_2 appModule = kk.d_2.k(false, false, AppModules.AppModuleBuilder.INSTANCE, 3);

    public static final class AppModuleBuilder extends dk.i_2 implements ck.l_2 {
        public static final AppModuleBuilder INSTANCE = new AppModuleBuilder();

        public AppModuleBuilder() {
            super(1);
        }

        @Override
        public Object i(Object moduleArg) {
            pl.a_2 $receiver = (pl.a_2) moduleArg;
            v.e_2.f($receiver, "$receiver");
            // ScreenViewModel is registered first; many later factories request it.
            ll.a_2 beanDefinition = new ll.a_2<>($receiver.a, dk.n_2.a(ScreenViewModel.class), null, RepositoryDefinition.INSTANCE, ll.c_2.Factory, uj.l_2.e, $receiver.a(false, false), null, null, 384);
            sl.c_2.a($receiver.a, beanDefinition, false, 2);
            // Unqualified AuthViewModel here is the app.auth3 type from the imports.
            beanDefinition = new ll.a_2<>($receiver.a, dk.n_2.a(AuthViewModel.class), null, AuthViewModelDefinition.INSTANCE, ll.c_2.Factory, uj.l_2.e, $receiver.a(false, false), null, null, 384);
            sl.c_2.a($receiver.a, beanDefinition, false, 2);
            ll.a_2 fac = new ll.a_2<>($receiver.a, dk.n_2.a(FormViewModel.class), null, DashboardDefinition.INSTANCE, ll.c_2.Factory, uj.l_2.e, $receiver.a(false, false), null, null, 384);
            sl.c_2.a($receiver.a, fac, false, 2);
            // Only some definitions receive this extra call after registration; keep it paired
            // with the same types when adding entries.
            xj.b_2.l(fac);
            // Four distinct AuthViewModel classes are registered, one per package, so lookups must
            // use the exact class.
            beanDefinition = new ll.a_2<>($receiver.a, dk.n_2.a(app.auth.AuthViewModel.class), null, AuthFlowDefinition.INSTANCE, ll.c_2.Factory, uj.l_2.e, $receiver.a(false, false), null, null, 384);
            sl.c_2.a($receiver.a, beanDefinition, false, 2);
            beanDefinition = new ll.a_2<>($receiver.a, dk.n_2.a(app.auth4.AuthViewModel.class), null, AuthorizationDefinition.INSTANCE, ll.c_2.Factory, uj.l_2.e, $receiver.a(false, false), null, null, 384);
            sl.c_2.a($receiver.a, beanDefinition, false, 2);
            fac = new ll.a_2<>($receiver.a, dk.n_2.a(ForgotPasswordPresenter.class), null, ContentDefinition.INSTANCE, ll.c_2.Factory, uj.l_2.e, $receiver.a(false, false), null, null, 384);
            sl.c_2.a($receiver.a, fac, false, 2);
            xj.b_2.l(fac);
            fac = new ll.a_2<>($receiver.a, dk.n_2.a(RouterPresenter.class), null, PreferencesDefinition.INSTANCE, ll.c_2.Factory, uj.l_2.e, $receiver.a(false, false), null, null, 384);
            sl.c_2.a($receiver.a, fac, false, 2);
            xj.b_2.l(fac);
            beanDefinition = new ll.a_2<>($receiver.a, dk.n_2.a(app.auth5.AuthViewModel.class), null, SessionDefinition.INSTANCE, ll.c_2.Factory, uj.l_2.e, $receiver.a(false, false), null, null, 384);
            sl.c_2.a($receiver.a, beanDefinition, false, 2);
            fac = new ll.a_2<>($receiver.a, dk.n_2.a(NewPasswordPresenter.class), null, SettingsDefinition.INSTANCE, ll.c_2.Factory, uj.l_2.e, $receiver.a(false, false), null, null, 384);
            sl.c_2.a($receiver.a, fac, false, 2);
            xj.b_2.l(fac);
            beanDefinition = new ll.a_2<>($receiver.a, dk.n_2.a(FacebookAuthPresenter.class), null, FacebookAuthDefinition.INSTANCE, ll.c_2.Factory, uj.l_2.e, $receiver.a(false, false), null, null, 384);
            sl.c_2.a($receiver.a, beanDefinition, false, 2);
            // LoginPresenter reads the fragment passed as its first parameter, so requesters must
            // supply one.
            fac = new ll.a_2<>($receiver.a, dk.n_2.a(LoginPresenter.class), null, FragmentViewModelDefinition.INSTANCE, ll.c_2.Factory, uj.l_2.e, $receiver.a(false, false), null, null, 384);
            sl.c_2.a($receiver.a, fac, false, 2);
            xj.b_2.l(fac);
            fac = new ll.a_2<>($receiver.a, dk.n_2.a(RegisterViewModel.class), null, RegistrationDefinition.INSTANCE, ll.c_2.Factory, uj.l_2.e, $receiver.a(false, false), null, null, 384);
            sl.c_2.a($receiver.a, fac, false, 2);
            xj.b_2.l(fac);
            // RouterCoordinator and PlaceListViewModel depend on a fragment tagged "REGISTER"
            // being present.
            fac = new ll.a_2<>($receiver.a, dk.n_2.a(RouterCoordinator.class), null, RegisterPickerDefinition.INSTANCE, ll.c_2.Factory, uj.l_2.e, $receiver.a(false, false), null, null, 384);
            sl.c_2.a($receiver.a, fac, false, 2);
            xj.b_2.l(fac);
            beanDefinition = new ll.a_2<>($receiver.a, dk.n_2.a(LocationsViewModel.class), null, LocationsDefinition.INSTANCE, ll.c_2.Factory, uj.l_2.e, $receiver.a(false, false), null, null, 384);
            sl.c_2.a($receiver.a, beanDefinition, false, 2);
            fac = new ll.a_2<>($receiver.a, dk.n_2.a(PlaceListViewModel.class), null, CollegePickerDefinition.INSTANCE, ll.c_2.Factory, uj.l_2.e, $receiver.a(false, false), null, null, 384);
            sl.c_2.a($receiver.a, fac, false, 2);
            xj.b_2.l(fac);
            // Returns the unit value expected by the builder callback.
            return tj.p_2.a;
        }
    }
}
