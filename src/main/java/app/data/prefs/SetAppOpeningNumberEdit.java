/*
 * Edit block that writes its int under KEY_APP_OPENING_NUMBER. AppPreferences.setCount creates one
 * per call and passes it to edit, which supplies the editor and applies it.
 */
package app.data.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class SetAppOpeningNumberEdit extends Lambda implements Function1 {
    public final int version;

    public SetAppOpeningNumberEdit(int version) {
        super(1);
        this.version = version;
    }

    @Override
    public Object invoke(Object value) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) value;
        Intrinsics.checkNotNullParameter(editor, "$receiver");
        editor.putInt("KEY_APP_OPENING_NUMBER", version);
        return Unit.INSTANCE;
    }
}
