/*
 * An Rx consumer that ignores the emitted value and writes the flag fixed at construction to the
 * view model's dataSource.isError.
 */
package notification;

import app.login2.EmployerViewModel;

import io.reactivex.functions.Consumer;

/**
 * Once the server took the change, the employer messages switch shows the new value.
 */
public final class EmployerMessageUpdate<T> implements Consumer<T> {
    public final EmployerViewModel viewModel;
    public final boolean enabled;

    public EmployerMessageUpdate(EmployerViewModel viewModel, boolean enabled) {
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public void accept(T response) {
        // LiveData.setValue throws when it is not called on the main thread, so the stream must
        // deliver here on that thread.
        viewModel.dataSource.isError.setValue(enabled);
    }
}
