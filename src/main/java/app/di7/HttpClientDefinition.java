/*
 * Definition lambda bound in AppModule under PreferencesStore, returning an AppPreferences
 * instance. Calling androidContext requires Koin to have been started with an Android context, and
 * Gson comes from the same scope.
 */
package app.di7;

import app.data.prefs.AppPreferences;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.functions.Function2;
import com.google.gson.Gson;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
/** Creates the preferences store backed by the Android context and the JSON mapper. */
public final class HttpClientDefinition extends Lambda implements Function2 {

    public static final HttpClientDefinition INSTANCE = new HttpClientDefinition();

    public HttpClientDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        return new AppPreferences(ModuleExtKt.androidContext(scope), (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }
}
