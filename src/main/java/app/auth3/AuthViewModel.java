package app.auth3;

import hr.quanebex.common.data.interactor.AuthInteractor;

import base.BaseViewModel;

import errors.ErrorMapper;

/**
 * View model that holds the auth interactor; error mapping is passed on to BaseViewModel.
 */
public final class AuthViewModel extends BaseViewModel {

    public final AuthInteractor authInteractor;

    public AuthViewModel(AuthInteractor authInteractor, ErrorMapper appErrorHandler) {
        super(appErrorHandler);
        this.authInteractor = authInteractor;
    }

}
