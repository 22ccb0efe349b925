/*
 * Handles the server reply to withdrawing an application. A status exactly equal to "success"
 * shows a confirmation, rebuilds the bottom button as not applied and hides the application date
 * in the salary cell. Any other status shows the server's message and changes nothing else. It
 * relies on weldeViaData and the item list set by a completed job load.
 */
package app.job.labels;

import hr.quanebex.R;
import hr.quanebex.common.data.response.ApiResponse;

import app.cell.CellSalaryUI;
import app.cell.CvFormEntry;
import app.jobs3.WeldeViaData;
import app.snackbar.ActionSnackbar;

public final class WithdrawResultConsumer<T> implements io.reactivex.functions.Consumer {
    public WithdrawResultConsumer(WeldeViaViewModel2 weldeViaViewModel2) {
        this.viewModel = weldeViaViewModel2;
    }

    @Override
    public void accept(Object o) {
        ApiResponse response = (ApiResponse) o;
        boolean success = kotlin.jvm.internal.Intrinsics.areEqual(response.getStatus(), "success");
        Object salaryCell = null;
        if (success) {
            WeldeViaViewModel2 model = viewModel;
            String message = model.resources.getString(R.string.application_has_been_withdrawn);
            model.state.getNoticeEvents().postValue(new ActionSnackbar(message, null, null, 6));
            WeldeViaViewModel2 buttonModel = viewModel;
            androidx.lifecycle.MutableLiveData<BottomBtnUIData> bottomButtonState = buttonModel.state.bottomBtnData;
            WeldeViaData weldeViaData = buttonModel.weldeViaData;
            if (weldeViaData == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("weldeViaData");
                throw null;
            }
            // Passing false with application id -1 gives the same unapplied button that loadJob
            // builds when there is no signed data.
            bottomButtonState.postValue(JobApplyButtonFactory.buildApplyButton(weldeViaData, false, buttonModel.resources, -1));
            Object items = viewModel.state.items.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(items);
            // Takes the first CellSalaryUI in the list; a list without one makes the check below
            // throw. Only the visibility flag is cleared, and the stored date text stays.
            for (Object item : (Iterable) items) {
                Object entry;
                Object candidate = entry = item;
                if ((CvFormEntry) entry instanceof CellSalaryUI) {
                    salaryCell = candidate;
                    break;
                }
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(salaryCell);
            ((CellSalaryUI) salaryCell).applicationDateVisibility = false;
            androidx.lifecycle.MutableLiveData weldeViaDataList = viewModel.state.items;
            // The same mutated list object is posted again so observers redraw.
            weldeViaDataList.postValue(weldeViaDataList.getValue());
            return;
        }
        WeldeViaViewModel2 model = viewModel;
        String message = response.getMessage();
        // Uses setValue, unlike the success path, so the failure path must run on the main thread.
        model.state.getNoticeEvents().setValue(new ActionSnackbar(message, null, null, 6));
    }

    public final WeldeViaViewModel2 viewModel;
}
