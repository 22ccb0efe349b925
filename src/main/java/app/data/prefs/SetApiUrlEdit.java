package app.data.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
/**
 * Stateless edit that writes a fixed API URL, shared through instance.
 */
public final class SetApiUrlEdit extends Lambda implements Function1 {
    public final static SetApiUrlEdit instance = new SetApiUrlEdit();

    public SetApiUrlEdit() {
        super(1);
    }

    @Override
    public Object invoke(Object value1) {
        SharedPreferences.Editor receiver = (SharedPreferences.Editor) value1;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // The constructor runs this every time, so any stored URL is replaced.
        // The system property api.url (the start command and the tests set it) points the app at the
        // backend stand-in on this machine.
        receiver.putString("KEY_API_URL", System.getProperty("api.url", "https://api.jobboard.example/"));
        return Unit.INSTANCE;
    }
}
