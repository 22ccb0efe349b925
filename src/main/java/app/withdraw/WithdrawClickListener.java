package app.withdraw;

import android.view.View;

import app.cell.BottomSheetAction;
import app.cell.BottomSheetData;

import app.job.labels.JobDetails;
import app.job.labels.WeldeViaViewModel2;
import app.job.labels.WithdrawResultConsumer;

import app.livedata.SingleEventLiveData;

import app.base.viewmodel.RepositoryBinding;

import kotlin.jvm.internal.Intrinsics;
import app.functional.Action;
import app.functional.ValueConsumer;

import kotlin.Unit;
import hr.quanebex.common.data.request.WithdrawRequestData;

import jobs.JobInteractor;

import navigation.JobEvents;

import rx.ApiSingle;

import rxutil.RxFunctions;

import schedulers.RxSchedulers;

/**
 * Runs the chosen bottom sheet action for the withdraw page, then closes the sheet.
 */
public final class WithdrawClickListener implements View.OnClickListener {
    public final WithdrawFragment fragment;

    public WithdrawClickListener(WithdrawFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        WeldeViaViewModel2 viewModel = fragment.getViewModel();
        Object sheetData = viewModel.state.sheetData().d();
        // The sheet data must already be loaded before the sheet can be tapped; a null value
        // throws here.
        Intrinsics.checkNotNull(sheetData);
        BottomSheetAction action = ((BottomSheetData) sheetData).action;
        if (action != null) {
            // Dispatch relies on enum declaration order: 0 accepts, 1 withdraws the job, 6 opens
            // the job reference; any other action only closes.
            int ordinal = action.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 6) {
                        SingleEventLiveData event = (SingleEventLiveData) ((JobEvents) viewModel.navigation).eventLiveData.getValue();
                        Object job = viewModel.state.jobData.d();
                        Intrinsics.checkNotNull(job);
                        // Posts the job reference as a one-shot navigation event so it fires once
                        // even after a configuration change.
                        event.k(((JobDetails) job).reference);
                    }
                } else {
                    JobInteractor interactor = viewModel.jobInteractor;
                    Object job = viewModel.state.jobData.d();
                    Intrinsics.checkNotNull(job);
                    int jobId = ((JobDetails) job).id;
                    // The withdraw call subscribes and observes on the configured schedulers; the
                    // status string is sent as shown.
                    ApiSingle request = RxSchedulers.withObserveScheduler(RxSchedulers.withSubscribeScheduler(interactor.service.withdraw(new WithdrawRequestData(jobId, "withdrawn"))));
                    WithdrawResultConsumer resultConsumer = new WithdrawResultConsumer<>(viewModel);
                    ValueConsumer<Object> errorConsumer = RxFunctions.EMPTY_CONSUMER;
                    Action emptyAction = RxFunctions.EMPTY_ACTION;
                    // The view model is bound to the request so its lifecycle owns the
                    // subscription; the true flag is passed through the defaults helper.
                    RepositoryBinding.DefaultImpls.bind$default(viewModel, request.doOnEach(resultConsumer, errorConsumer, emptyAction, emptyAction), true, false, 2, null);
                }
            } else {
                viewModel.events.acceptEvent.invoke(Unit.INSTANCE);
            }
        }
        // The sheet is closed even when action is null or unmatched.
        fragment.c1();
    }
}
