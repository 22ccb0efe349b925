package app.ui.common;

/**
 * Marker for the view model a bottom-sheet or header layout binds as its button handler.
 */
public interface ButtonCallback {
}
