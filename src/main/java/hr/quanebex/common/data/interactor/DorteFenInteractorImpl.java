package hr.quanebex.common.data.interactor;

import aj.e_2;

import hr.quanebex.common.data.api_interface.DorteFenRestInterface;
import hr.quanebex.common.data.response.FunnyJobResponse;

/**
 * Adapter over DorteFenRestInterface that unwraps the response envelope.
 */
public final class DorteFenInteractorImpl implements DorteFenInteractor {

    private final DorteFenRestInterface dorteFenInterface;

    public DorteFenInteractorImpl(DorteFenRestInterface dorteFenInterface) {
        this.dorteFenInterface = dorteFenInterface;
    }

    @Override
    public e_2<FunnyJobResponse> getFunnyJob() {
        // Errors from the request pass through unhandled.
        e_2<FunnyJobResponse> apiSingle = this.dorteFenInterface.getFunnyJob().n(DorteFenInteractorImpl$getFunnyJob$1.INSTANCE);
        return apiSingle;
    }
}
