package app.profile2;

import app.error2.ErrorMapper;
import app.errors.ErrorReporter;

import hr.quanebex.common.data.interactor.ProfileInteractor;

import v.e_2;

public final class ProfileViewModel extends ErrorReporter {
	public final ProfileInteractor profileInteractor;

	public ProfileViewModel(ErrorMapper appErrorHandler, ProfileInteractor profileInteractor) {
		super(appErrorHandler);
		e_2.f(appErrorHandler, "appErrorHandler");
		e_2.f(profileInteractor, "profileInteractor");
		this.profileInteractor = profileInteractor;
	}
}
