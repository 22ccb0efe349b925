/*
 * Implements FacebookAuthInteractor by forwarding the request to FacebookAuthInterface and mapping
 * the response envelope to its LoginResponseData payload.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.Observable;
import hr.quanebex.common.data.api_interface.FacebookAuthInterface;
import hr.quanebex.common.data.request.FbAuthRequestData;
import hr.quanebex.common.data.response.LoginResponseData;

public final class FacebookAuthInteractorImpl implements FacebookAuthInteractor {

    private final FacebookAuthInterface facebookAuthInterface;

    public FacebookAuthInteractorImpl(FacebookAuthInterface facebookAuthInterface) {
        this.facebookAuthInterface = facebookAuthInterface;
    }

    @Override
    public Observable<LoginResponseData> authenticate(FbAuthRequestData data) {
        // Scheduling and error handling are left to the subscriber. A failed request or a null
        // payload surfaces as onError.
        Observable<LoginResponseData> apiSingle = this.facebookAuthInterface.authenticateWithFacebook(data).map(FacebookAuthInteractorImpl$authenticate$1.INSTANCE);
        return apiSingle;
    }
}
