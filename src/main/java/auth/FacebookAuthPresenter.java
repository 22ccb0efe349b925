/*
 * Wraps a Facebook auth interactor in a base repository that is given the error mapper. The
 * constructor stores the interactor after null checks and adds no behaviour of its own.
 */
package auth;

import app.error.ErrorMapper;

import hr.quanebex.common.data.interactor.FacebookAuthInteractor;

import kotlin.jvm.internal.Intrinsics;
import app.base.repository.BaseRepository;

public final class FacebookAuthPresenter extends BaseRepository {
    public final FacebookAuthInteractor facebookAuthInteractor;

    public FacebookAuthPresenter(FacebookAuthInteractor facebookAuthInteractor,
                                 ErrorMapper appErrorHandler) {
        super(appErrorHandler);
        // Null arguments throw here, after the base constructor has already received the mapper.
        Intrinsics.checkNotNullParameter(facebookAuthInteractor, "facebookAuthInteractor");
        Intrinsics.checkNotNullParameter(appErrorHandler, "appErrorHandler");
        this.facebookAuthInteractor = facebookAuthInteractor;
    }
}
