/*
 * Edit block that stores its boolean under KEY_LOCATION_SNACKBAR. AppPreferences.setEnabled
 * creates one per call, and isActive reads the value back with a default of true.
 */
package app.data.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class SetLocationSnackbarEdit extends Lambda implements Function1 {
    public final boolean enabled;

    public SetLocationSnackbarEdit(boolean enabled) {
        super(1);
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object value) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) value;
        Intrinsics.checkNotNullParameter(editor, "$receiver");
        editor.putBoolean("KEY_LOCATION_SNACKBAR", enabled);
        return Unit.INSTANCE;
    }
}
