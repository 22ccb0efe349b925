/*
 * Enumerates the kinds of action a bottom sheet can carry.
 */
package app.cell;

public enum BottomSheetAction {

    APPLICATION_NORMAL,
    APPLICATION_WITHDRAW,

    LOGOUT,

    DEACTIVATE_PROFILE,
    DELETE_CV,

    SELECT_CV_FORMAT,

    EXTERNAL_APPLICATION
}
