/*
 * Implements DorteFenInteractor by calling DorteFenRestInterface.getFunnyJob and mapping each
 * ApiResponse to its FunnyJobResponse payload through a shared stateless function.
 */
package hr.quanebex.common.data.interactor;

import io.reactivex.Observable;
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
    public Observable<FunnyJobResponse> getFunnyJob() {
        // No scheduler or error handling is added here, so request errors and null payloads reach
        // the subscriber as onError.
        Observable<FunnyJobResponse> apiSingle = this.dorteFenInterface.getFunnyJob().map(DorteFenInteractorImpl$getFunnyJob$1.INSTANCE);
        return apiSingle;
    }
}
