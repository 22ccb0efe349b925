package app.location2;

import app.functional.c_2;

import tj.p_2;

/**
 * Ignores its input and emits a dismiss event through the view model's navigator.
 */
public final class CountyDismissConsumer<T> implements c_2 {

    public final LocationViewModel viewModel;

    @Override
    public void a(Object t) {
        this.viewModel.navigator.dismissEvents.i(p_2.a);
    }

    public CountyDismissConsumer(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
