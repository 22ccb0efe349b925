/*
 * Singleton edit block that writes a fixed version string under KEY_APP_VERSION. The
 * AppPreferences constructor runs it only when that key is not yet present.
 */
package app.data.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class SetAppVersionEdit extends Lambda implements Function1 {
    public final static SetAppVersionEdit instance = new SetAppVersionEdit();

    public SetAppVersionEdit() {
        super(1);
    }

    @Override
    public Object invoke(Object value1) {
        SharedPreferences.Editor receiver = (SharedPreferences.Editor) value1;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        receiver.putString("KEY_APP_VERSION", "1.0.6");
        return Unit.INSTANCE;
    }
}
