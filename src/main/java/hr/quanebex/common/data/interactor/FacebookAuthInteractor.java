/*
 * Declares Facebook sign-in as one call that takes FbAuthRequestData and emits the
 * LoginResponseData payload rather than the envelope.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.Observable;
import hr.quanebex.common.data.request.FbAuthRequestData;
import hr.quanebex.common.data.response.LoginResponseData;

/**
 * Interactor used for Facebook authentication calls
 */
public interface FacebookAuthInteractor {

    Observable<LoginResponseData> authenticate(FbAuthRequestData data);

}
