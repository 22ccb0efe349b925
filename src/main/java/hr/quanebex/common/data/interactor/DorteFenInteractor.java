/*
 * Declares one call that emits a FunnyJobResponse rather than the ApiResponse envelope.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.Observable;
import hr.quanebex.common.data.response.FunnyJobResponse;

/**
 * Interactor for DorteFen endpoints
 */
public interface DorteFenInteractor {

    Observable<FunnyJobResponse> getFunnyJob();

}
