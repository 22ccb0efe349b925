/*
 * The four kinds of bottom button JobApplyButtonFactory can produce.
 */
package app.job.labels;

public enum ButtonState {
    NOT_POSSIBLE_APPLICATION,
    EXTERNAL_APPLICATION,
    NORMAL_APPLICATION,
    WITHDRAW_APPLICATION
}
