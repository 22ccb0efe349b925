/*
 * On each Unit signal, posts a null event to the subject of the fragment's router. The router must
 * be a ReloadableRepository, or the cast throws ClassCastException.
 */
package app.ui.county;

import app.livedata.SingleEventMutableLiveData;

import io.reactivex.functions.Consumer;
import app.filter4.ReloadableRepository;

import kotlin.Unit;
public final class ReloadConsumer<T> implements Consumer<Unit> {
    public final CountyFilterFragment viewModel;

    public ReloadConsumer(CountyFilterFragment countyFilterFragment) {
        this.viewModel = countyFilterFragment;
    }

    @Override
    public void accept(Unit unit) {
        SingleEventMutableLiveData.postValueIfActive$default(((ReloadableRepository) viewModel.getRouter()).getSubject(), null, 1);
    }
}
