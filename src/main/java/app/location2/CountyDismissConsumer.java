package app.location2;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
/**
 * Ignores its input and emits a dismiss event through the view model's navigator.
 */
public final class CountyDismissConsumer<T> implements Consumer {

    public final LocationViewModel viewModel;

    @Override
    public void a(Object t) {
        this.viewModel.navigator.dismissEvents.i(Unit.INSTANCE);
    }

    public CountyDismissConsumer(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
