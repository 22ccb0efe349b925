/*
 * Handles the ApiResponse from a new-password request for its NewPasswordPresenter. A status of
 * "success" posts the AUTH screen to the router's screen events and posts a password-changed
 * message to the view model's messages. Any other status posts a snackbar with the response's
 * message to the notice events.
 */
package app.password;

import hr.quanebex.R;

import hr.quanebex.common.data.response.ApiResponse;

import app.functional.ValueConsumer;

import app.livedata.SingleEventLiveData;

import app.snackbar.ActionSnackbar;

import hr.quanebex.common.fragment.Screen;

import navigation2.ScreenViewModel;

import kotlin.jvm.internal.Intrinsics;
public final class ApiResponseObserver<T> implements ValueConsumer {
    public final NewPasswordPresenter owner;

    public ApiResponseObserver(NewPasswordPresenter newPasswordPresenter) {
        this.owner = newPasswordPresenter;
    }

    @Override
    public void accept(Object object0) {
        ApiResponse apiResponse0 = (ApiResponse) object0;
        // The match is exact, so any other status, including null, takes the error branch.
        if (Intrinsics.areEqual(apiResponse0.getStatus(), "success")) {
            NewPasswordPresenter presenter = this.owner;
            String string = presenter.resources.getString(R.string.password_changed_successfully);
            ((ScreenViewModel) presenter.router).getScreenEvents().postValue(Screen.AUTH);
            ((SingleEventLiveData) presenter.viewModel.messages.getValue()).postValue(string);
        }
        else {
            this.owner.viewModel.getNoticeEvents().postValue(new ActionSnackbar(apiResponse0.getMessage(), null, null, 6));
        }
    }
}
