package hr.quanebex.common.data.interactor;

import aj.e_2;

import hr.quanebex.common.data.response.FunnyJobResponse;

/**
 * Interactor for DorteFen endpoints
 */
public interface DorteFenInteractor {

    /**
     * Emits the unwrapped funny job payload.
     */
    e_2<FunnyJobResponse> getFunnyJob();

}
