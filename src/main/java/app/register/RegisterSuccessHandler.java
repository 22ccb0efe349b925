/*
 * Handles the registration API response. On a "success" status it routes to a check-email screen
 * with localized texts; otherwise it posts the server's message as a notice on the form.
 */
package app.register;

import hr.quanebex.R;
import hr.quanebex.common.data.response.ApiResponse;

import app.loader.ColoredMessage;
import app.ui.checkemail.CheckEmailUI;

import io.reactivex.functions.Consumer;
import navigation2.ScreenViewModel;

import kotlin.jvm.internal.Intrinsics;
public final class RegisterSuccessHandler<T> implements Consumer<ApiResponse> {
    public final RegisterViewModel viewModel;

    public RegisterSuccessHandler(RegisterViewModel registerViewModel) {
        this.viewModel = registerViewModel;
    }

    @Override
    public void accept(ApiResponse apiResponse) {
        ApiResponse apiResponse2 = apiResponse;
        // Intrinsics.areEqual tolerates null, so a null status falls to the notice branch instead
        // of throwing.
        if (Intrinsics.areEqual(apiResponse2.getStatus(), "success")) {
            RegisterViewModel registerViewModel = this.viewModel;
            ((ScreenViewModel) registerViewModel.router).getCheckEmailEvents().postValue(new CheckEmailUI(registerViewModel.resources.getString(R.string.employeee_registration), registerViewModel.resources.getString(R.string.thank_you_for_registering), registerViewModel.resources.getString(R.string.register_mail_instructions)));
            return;
        }
        // Any non-success status ends here; the response message is posted unchanged, with the
        // numeric arguments 0 and 2 passed straight to ColoredMessage.
        this.viewModel.form.getNoticeEvents().postValue(new ColoredMessage(apiResponse2.getMessage(), 0, 2));
    }
}
