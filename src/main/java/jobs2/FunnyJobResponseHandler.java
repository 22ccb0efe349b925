/*
 * Acts as an RxJava Consumer that FunnyJobViewModel attaches with doOnNext. Each emitted item is
 * cast to FunnyJobResponse, and its two texts are posted to the view model's single-event live
 * data.
 */
package jobs2;

import io.reactivex.functions.Consumer;
import app.livedata.SingleEventLiveData;
import hr.quanebex.common.data.response.FunnyJobResponse;
import org.jetbrains.annotations.Nullable;

/**
 * Posts the texts of a loaded funny job to the view model's live data.
 */
public final class FunnyJobResponseHandler<T> implements Consumer<T> {

    public final FunnyJobViewModel viewModel;

    public FunnyJobResponseHandler(FunnyJobViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(@Nullable final T t) {
        // The cast assumes every emitted item is a FunnyJobResponse. Any other type throws
        // ClassCastException inside doOnNext, and RxJava turns that into an error on the stream.
        final FunnyJobResponse response = (FunnyJobResponse)t;
        ((SingleEventLiveData) this.viewModel.liveData.bodyData.getValue()).postValue(response.getTitle());
        ((SingleEventLiveData) this.viewModel.liveData.titleData.getValue()).postValue(response.getDescription());
    }
}
