package app.data.prefs;

import android.content.SharedPreferences;

import ck.Function1;

import dk.Lambda;

import tj.Unit;

import v.Intrinsics;

/**
 * Writes the captured flag under KEY_LOCATION_SNACKBAR; isActive reads it.
 */
public final class SetLocationSnackbarEdit extends Lambda implements Function1 {
    public final boolean enabled;

    public SetLocationSnackbarEdit(boolean enabled) {
        super(1);
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object value) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) value;
        Intrinsics.f(editor, "$receiver");
        // Storing false is the only way to make isActive return false, because the default is
        // true.
        editor.putBoolean("KEY_LOCATION_SNACKBAR", enabled);
        return Unit.INSTANCE;
    }
}
