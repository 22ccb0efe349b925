package app.fragment;

import app.message.SnackbarMessage;
import app.message.ToastMessage;

/**
 * UI feedback a screen can show for its view model.
 */
public interface MessageHost {
    void showKeyboard();

    void showToast(ToastMessage message);

    void showSnackbar(SnackbarMessage message);

    void hideKeyboard();
}
