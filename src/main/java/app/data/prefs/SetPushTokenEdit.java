/*
 * Edit block that stores its string under KEY_PUSH_TOKEN. AppPreferences.setLabel creates one per
 * call, and getLabel reads the value back, returning null when absent.
 */
package app.data.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class SetPushTokenEdit extends Lambda implements Function1 {
    public final String pushToken;

    public SetPushTokenEdit(String pushToken) {
        super(1);
        this.pushToken = pushToken;
    }

    @Override
    public Object invoke(Object value) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) value;
        Intrinsics.checkNotNullParameter(editor, "$receiver");
        editor.putString("KEY_PUSH_TOKEN", pushToken);
        return Unit.INSTANCE;
    }
}
