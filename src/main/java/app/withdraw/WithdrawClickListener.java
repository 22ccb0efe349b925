/*
 * Handles the main button of the withdraw sheet. It reads the action from the current bottom sheet
 * data and chooses a branch by the action's ordinal. Ordinal 0 emits on the application navigator.
 * Ordinal 1 sends a withdraw request. Ordinal 6 posts the external application link to the web
 * view event. Any other ordinal does nothing. The sheet is then dismissed.
 */
package app.withdraw;

import android.view.View;

import app.cell.BottomSheetAction;
import app.cell.BottomSheetData;

import app.job.labels.BottomBtnUIData;
import app.job.labels.WeldeViaViewModel2;
import app.job.labels.WithdrawResultConsumer;

import app.livedata.SingleEventLiveData;

import app.base.viewmodel.RepositoryBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import hr.quanebex.common.data.request.WithdrawRequestData;

import app.mapper.WeldeViaViewModel;

import app.navigation2.NavigationObserver;

import io.reactivex.Observable;

import app.rx.RxSchedulers;

public final class WithdrawClickListener implements View.OnClickListener {
    public final WithdrawFragment fragment;

    public WithdrawClickListener(WithdrawFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        WeldeViaViewModel2 viewModel = fragment.getViewModel();
        Object sheetData = viewModel.state.getBottomSheetEvent().getValue();
        // A missing sheet value throws here, before any branch runs and before the sheet is
        // dismissed.
        Intrinsics.checkNotNull(sheetData);
        BottomSheetAction action = ((BottomSheetData) sheetData).action;
        // A null action skips every branch and goes straight to dismissal.
        if (action != null) {
            // The branch is chosen by ordinal, so reordering the BottomSheetAction constants
            // changes which branch runs.
            int ordinal = action.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 6) {
                        // The event is a SingleEventLiveData, so the posted link is delivered to a
                        // single observer only once.
                        SingleEventLiveData event = (SingleEventLiveData) ((NavigationObserver) viewModel.router).webViewEvent.getValue();
                        Object job = viewModel.state.bottomBtnData.getValue();
                        Intrinsics.checkNotNull(job);
                        event.postValue(((BottomBtnUIData) job).externalApplicationLink);
                    }
                } else {
                    WeldeViaViewModel interactor = viewModel.repository;
                    Object job = viewModel.state.bottomBtnData.getValue();
                    Intrinsics.checkNotNull(job);
                    // The request is keyed by userApplicationId from the bottom button data and
                    // sends the status "withdrawn".
                    int jobId = ((BottomBtnUIData) job).userApplicationId;
                    Observable request = RxSchedulers.applySchedulers(interactor.weldeViaInteractor.withdrawFromJob(new WithdrawRequestData(jobId, "withdrawn")));
                    WithdrawResultConsumer resultConsumer = new WithdrawResultConsumer<>(viewModel);
                    // The request runs on the schedulers that applySchedulers sets up, and
                    // WithdrawResultConsumer sees each result before it reaches the view model's
                    // repository binding.
                    RepositoryBinding.RepositoryBindings.bindRepositoryDefault(viewModel, request.doOnNext(resultConsumer), true, false, 2, null);
                }
            } else {
                viewModel.applicationNavigator.updates.onNext(Unit.INSTANCE);
            }
        }
        // Dismissal follows right after the request is started; it does not wait for the result.
        fragment.dismiss();
    }
}
