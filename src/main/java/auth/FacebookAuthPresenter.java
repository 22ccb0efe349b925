package auth;

import errorhandling.ErrorMapper;

import hr.quanebex.common.data.interactor.FacebookAuthInteractor;

import v.e_2;

import viewmodel.BaseViewModel;

/**
 * Holds the Facebook auth interactor; error mapping is handled by the base view model.
 */
public final class FacebookAuthPresenter extends BaseViewModel {
    public final FacebookAuthInteractor facebookAuthInteractor;

    public FacebookAuthPresenter(FacebookAuthInteractor facebookAuthInteractor,
                                 ErrorMapper appErrorHandler) {
        super(appErrorHandler);
        // Both dependencies are checked as non-null before assignment.
        e_2.f(facebookAuthInteractor, "facebookAuthInteractor");
        e_2.f(appErrorHandler, "appErrorHandler");
        this.facebookAuthInteractor = facebookAuthInteractor;
    }
}
