package password;

import app.password.NewPasswordPresenter;
import hr.quanebex.common.data.response.ApiResponse;
import io.reactivex.functions.Consumer;

/**
 * Hands the server's answer to a new password to the presenter.
 */
public final class ChangePasswordSuccessConsumer<T> implements Consumer<Object> {
    public final NewPasswordPresenter presenter;

    public ChangePasswordSuccessConsumer(NewPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object response) {
        presenter.onPasswordChanged((ApiResponse<?>) response);
    }
}
