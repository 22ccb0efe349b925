/*
 * Consumer for API responses that posts the flag fixed at construction into the view model's
 * isLoading LiveData, but only on success.
 */
package app.login2;

import app.functional.ValueConsumer;

import hr.quanebex.common.data.response.ApiResponse;

import kotlin.jvm.internal.Intrinsics;
public final class SuccessHConsumer<T> implements ValueConsumer {

    public final boolean enabled;
    public final EmployerViewModel viewModel;

    public SuccessHConsumer(EmployerViewModel viewModel, boolean enabled) {
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public void accept(Object obj) {
        // areEqual tolerates null, so a null status counts as not "success" and posts nothing; a
        // non-ApiResponse value fails the cast.
        if (Intrinsics.areEqual(((ApiResponse) obj).getStatus(), "success")) {
            viewModel.dataSource.isLoading.postValue(enabled);
        }
    }
}
