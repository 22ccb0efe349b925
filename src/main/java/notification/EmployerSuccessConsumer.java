/*
 * An Rx consumer of a Boolean pair that copies both values into the view model's LiveData;
 * EmployerMessageUpdate and JobOffersUpdate later overwrite the same two fields one at a time.
 */
package notification;

import app.login2.EmployerViewModel;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

/**
 * Shows the user's notification consents on the two switches: the first value is the employer
 * messages switch, the second the new job offers switch.
 */
public final class EmployerSuccessConsumer<T extends Pair<Boolean, Boolean>> implements Consumer<T> {
    public final EmployerViewModel viewModel;

    public EmployerSuccessConsumer(EmployerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(T consents) {
        // The pair (true, false) sets isError to true and isLoading to false.
        viewModel.dataSource.isError.setValue(consents.getFirst());
        viewModel.dataSource.isLoading.setValue(consents.getSecond());
    }
}
