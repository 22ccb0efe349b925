package app.screen;

import app.loader.ColoredMessage;

/**
 * A screen that carries out the location steps its view model posts (see app.home.HomeAction).
 */
public interface ScreenStateCallbacks {
    /** Stops the location updates. */
    void showContent();

    /** Starts the location updates. */
    void showLoading();

    /** Asks for the location permission. */
    void hideLoading();

    /** Checks the device's location settings. */
    void showError();

    /** Shows a message; an ActionSnackbar gets a button that opens the app's settings. */
    void showSnackbar(ColoredMessage message);
}
