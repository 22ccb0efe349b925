/*
 * Consumer for API responses that posts the flag fixed at construction into the view model's
 * isError LiveData, but only on success.
 */
package app.login2;

import app.functional.ValueConsumer;

import hr.quanebex.common.data.response.ApiResponse;

import kotlin.jvm.internal.Intrinsics;
public final class SuccessIConsumer<T> implements ValueConsumer {

    public final boolean enabled;
    public final EmployerViewModel viewModel;

    public SuccessIConsumer(EmployerViewModel viewModel, boolean enabled) {
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public void accept(Object obj) {
        // A null or different status posts nothing, because areEqual compares with null tolerance
        // instead of throwing.
        if (Intrinsics.areEqual(((ApiResponse) obj).getStatus(), "success")) {
            viewModel.dataSource.isError.postValue(enabled);
        }
    }
}
