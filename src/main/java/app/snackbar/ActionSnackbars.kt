package app.snackbar

// The Kotlin form of ActionSnackbar's constructor with its default callback, which does nothing;
// Kotlin callers write ActionSnackbar(message, actionText).

fun ActionSnackbar(message: String, actionText: String): ActionSnackbar =
    ActionSnackbar(message, actionText, ActionSnackbar.NoOpCallback.INSTANCE)
