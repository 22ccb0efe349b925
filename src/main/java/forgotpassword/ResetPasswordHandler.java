/*
 * RxJava consumer that hands each response to the presenter's onResetRequested.
 */
package forgotpassword;

import hr.quanebex.common.data.response.ApiResponse;
import io.reactivex.functions.Consumer;

/**
 * Hands the server's answer to a reset request to the presenter.
 */
public final class ResetPasswordHandler<T> implements Consumer<Object> {
    public final ForgotPasswordPresenter presenter;

    public ResetPasswordHandler(ForgotPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object response) {
        // The cast to ApiResponse means any other item throws ClassCastException inside the
        // stream.
        presenter.onResetRequested((ApiResponse<?>) response);
    }
}
