package app.auth3;

import hr.quanebex.common.data.interactor.AuthInteractor;

import app.base.repository.BaseRepository;

import app.error2.ErrorMapper;

/**
 * View model that holds the auth interactor; error mapping is passed on to BaseRepository.
 */
public final class AuthViewModel extends BaseRepository {

    public final AuthInteractor authInteractor;

    public AuthViewModel(AuthInteractor authInteractor, ErrorMapper appErrorHandler) {
        super(appErrorHandler);
        this.authInteractor = authInteractor;
    }

}
