/*
 * Edit block that writes its int under KEY_JOB_SINGLE_OPENINGS_NUMBER. AppPreferences.setVersion
 * creates one per call, and getVersion reads the value back with a default of 0.
 */
package app.data.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class SetWeldeViaOpeningsEdit extends Lambda implements Function1 {
    public final int count;

    public SetWeldeViaOpeningsEdit(int count) {
        super(1);
        this.count = count;
    }

    @Override
    public Object invoke(Object value) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) value;
        Intrinsics.checkNotNullParameter(editor, "$receiver");
        editor.putInt("KEY_JOB_SINGLE_OPENINGS_NUMBER", count);
        return Unit.INSTANCE;
    }
}
