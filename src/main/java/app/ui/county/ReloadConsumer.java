package app.ui.county;

import app.livedata.SingleEventMutableLiveData;

import io.reactivex.functions.Consumer;
import repository.ReloadableRepository;

import kotlin.Unit;
/**
 * On each trigger posts a reload event on the repository, which is cast to ReloadableRepository.
 */
public final class ReloadConsumer<T> implements Consumer<Unit> {
    public final CountyFilterFragment viewModel;

    public ReloadConsumer(CountyFilterFragment countyFilterFragment) {
        this.viewModel = countyFilterFragment;
    }

    @Override
    public void accept(Unit unit) {
        SingleEventMutableLiveData.post(((ReloadableRepository) viewModel.repository).reloadEvent(), null, 1);
    }
}
