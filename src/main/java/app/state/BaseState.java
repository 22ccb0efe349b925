package app.state;

/**
 * UI state of one form field, as the validation constraints read it.
 */
public abstract class BaseState {
}
