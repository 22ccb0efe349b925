/*
 * Operations for showing toasts and snackbars and for showing or hiding the soft keyboard.
 */
package app.fragment;

import app.loader.ColoredMessage;
import app.loader.Message;

public interface MessageHost {
    void showKeyboard();

    void showToast(Message message);

    void showSnackbar(ColoredMessage message);

    void hideKeyboard();
}
