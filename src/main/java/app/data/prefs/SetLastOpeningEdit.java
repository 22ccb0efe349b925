/*
 * Edit block that writes its long timestamp under KEY_LAST_OPENING_IN_MILLIS.
 * AppPreferences.setTimestamp creates one per call and passes it to edit, which applies it.
 */
package app.data.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class SetLastOpeningEdit extends Lambda implements Function1 {
    public final long timestamp;

    public SetLastOpeningEdit(long timestamp) {
        super(1);
        this.timestamp = timestamp;
    }

    @Override
    public Object invoke(Object value1) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) value1;
        Intrinsics.checkNotNullParameter(editor, "$receiver");
        editor.putLong("KEY_LAST_OPENING_IN_MILLIS", timestamp);
        return Unit.INSTANCE;
    }
}
