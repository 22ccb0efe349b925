/*
 * An Rx consumer that ignores the emitted value and writes the flag fixed at construction to
 * dataSource.isLoading, the field EmployerSuccessConsumer fills from the pair's second value.
 */
package notification;

import app.login2.EmployerViewModel;

import io.reactivex.functions.Consumer;

/**
 * Once the server took the change, the new job offers switch shows the new value.
 */
public final class JobOffersUpdate<T> implements Consumer<T> {
    public final EmployerViewModel viewModel;
    public final boolean enabled;

    public JobOffersUpdate(EmployerViewModel viewModel, boolean enabled) {
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public void accept(T response) {
        viewModel.dataSource.isLoading.setValue(enabled);
    }
}
