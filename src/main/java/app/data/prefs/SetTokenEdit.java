/*
 * Edit block that stores its string under KEY_TOKEN. AppPreferences.setName creates one per call,
 * and getKey reads the value back, returning null when absent.
 */
package app.data.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class SetTokenEdit extends Lambda implements Function1 {
    public final String token;

    public SetTokenEdit(String token) {
        super(1);
        this.token = token;
    }

    @Override
    public Object invoke(Object value1) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) value1;
        Intrinsics.checkNotNullParameter(editor, "$receiver");
        editor.putString("KEY_TOKEN", this.token);
        return Unit.INSTANCE;
    }

}
