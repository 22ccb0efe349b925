package login;

import app.di5.AuthFlowDefinition;
import app.di5.AuthViewModelDefinition;
import app.di5.AuthorizationDefinition;
import app.di5.ContentDefinition;
import app.di5.DashboardDefinition;
import app.di5.FacebookAuthDefinition;
import app.di5.FragmentViewModelDefinition;
import app.di5.PreferencesDefinition;
import app.di5.RepositoryDefinition;
import app.di5.SessionDefinition;
import app.di5.SettingsDefinition;
import app.login.LoginPresenter;
import app.password.NewPasswordPresenter;
import app.viewmodel.RouterPresenter;

import auth.FacebookAuthPresenter;

import core.ModuleDefinitions;

import forgotpassword.ForgotPasswordPresenter;

import kotlin.Unit;

import navigation2.ScreenViewModel;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * Authentication: the auth flow, login, password reset and registration view models.
 */
public final class LoginModule {
    private LoginModule() {
    }

    // The auth, login and password definitions of app/di5/AppModules.appModule.
    public static final Module module = ModuleKt.module(false, false, module -> {
        ModuleDefinitions.factory(module, ScreenViewModel.class, RepositoryDefinition.INSTANCE);
        ModuleDefinitions.factory(module, app.auth3.AuthViewModel.class, AuthViewModelDefinition.INSTANCE);
        ModuleDefinitions.viewModel(module, FormViewModel.class, DashboardDefinition.INSTANCE);
        ModuleDefinitions.factory(module, app.auth.AuthViewModel.class, AuthFlowDefinition.INSTANCE);
        ModuleDefinitions.factory(module, app.auth4.AuthViewModel.class, AuthorizationDefinition.INSTANCE);
        ModuleDefinitions.viewModel(module, ForgotPasswordPresenter.class, ContentDefinition.INSTANCE);
        ModuleDefinitions.viewModel(module, RouterPresenter.class, PreferencesDefinition.INSTANCE);
        ModuleDefinitions.factory(module, app.auth5.AuthViewModel.class, SessionDefinition.INSTANCE);
        ModuleDefinitions.viewModel(module, NewPasswordPresenter.class, SettingsDefinition.INSTANCE);
        ModuleDefinitions.factory(module, FacebookAuthPresenter.class, FacebookAuthDefinition.INSTANCE);
        // Its parameter is the auth fragment, whose parent's view model hears of a Facebook log-in.
        ModuleDefinitions.viewModel(module, LoginPresenter.class, FragmentViewModelDefinition.INSTANCE);
        return Unit.INSTANCE;
    });
}
