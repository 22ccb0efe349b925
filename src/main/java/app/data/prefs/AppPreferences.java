/*
 * Persists app state in one private SharedPreferences file: counters, a timestamp, tokens, a flag,
 * strings and a Gson-serialized user entity. Every setter builds a small Function1 edit block and
 * hands it to edit, which opens an editor, runs the block and applies it, so each setter is its
 * own separate apply. The constructor seeds the version entry only when it is missing, then writes
 * the API URL entry. Getters read straight from the same SharedPreferences with fixed defaults.
 */
package app.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import store.PreferencesStore;

import kotlin.jvm.internal.Lambda;
import model.Entity;
import model.NoSkill;
import model.User2;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Objects;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class AppPreferences implements PreferencesStore {
    public final Gson gson;

    public final SharedPreferences preferences;

    @Override
    public int getCount() {
        // The default is -1, not 0, so a caller can tell a count that was never stored from a
        // stored zero.
        return preferences.getInt("KEY_APP_OPENING_NUMBER", -1);
    }

    @Override
    public void setCount(int count) {
        edit(new SetAppOpeningNumberEdit(count));
    }

    @Override
    public int getVersion() {
        return preferences.getInt("KEY_JOB_SINGLE_OPENINGS_NUMBER", 0);
    }

    @Override
    public void setVersion(int version) {
        edit(new SetWeldeViaOpeningsEdit(version));
    }

    @Override
    public long getTimestamp() {
        return preferences.getLong("KEY_LAST_OPENING_IN_MILLIS", 0L);
    }

    @Override
    public void setTimestamp(long timestamp) {
        edit(new SetLastOpeningEdit(timestamp));
    }

    public AppPreferences(Context applicationContext, Gson gson) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
        // Mode 0 is Context.MODE_PRIVATE; the file name is the package name plus a fixed suffix,
        // so every instance in the app reads and writes the same file.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(applicationContext.getPackageName() + ".DEFAULT_SHARED_PREF", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "applicationContext.getSh…xt.MODE_PRIVATE\n        )");
        this.preferences = sharedPreferences;
        // Seeded only when absent, so a version already stored survives later constructions.
        if (!preferences.contains("KEY_APP_VERSION"))
            edit(SetAppVersionEdit.instance);

        edit(SetApiUrlEdit.instance);
    }

    @Override
    public Entity getMode() {
        CharSequence storedUser = this.preferences.getString("KEY_USER", null);
        Entity mode;
        // A missing or empty entry yields NoSkill.INSTANCE. Anything else is parsed as User2,
        // whichever Entity subclass setMode wrote; for example, after setMode(NoSkill.INSTANCE)
        // removes the key, this returns NoSkill again.
        if (storedUser != null && storedUser.length() != 0) {
            Object parsed = this.gson.fromJson(this.preferences.getString("KEY_USER", ""), User2.class);
            Intrinsics.checkNotNullExpressionValue(parsed, "gson.fromJson(defaultSha…R, \"\"), User::class.java)");
            mode = (Entity) parsed;
        } else {
            mode = NoSkill.INSTANCE;
        }

        return mode;
    }

    @Override
    public void setMode(Entity value) {
        Intrinsics.checkNotNullParameter(value, "value");

        // The local class captures value and the enclosing instance, and edit invokes it
        // synchronously, so it serializes exactly the entity passed to this call.
        final class SetModeEdit extends Lambda implements Function1 {
            SetModeEdit() {
                super(1);
            }

            @Override
            public Object invoke(Object value1) {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) value1;
                Intrinsics.checkNotNullParameter(editor, "$receiver");
                Gson serializer = AppPreferences.this.gson;
                Entity user = value;
                // NoSkill is stored as the absence of KEY_USER, which getMode maps back to
                // NoSkill.
                if (user instanceof NoSkill) {
                    editor.remove("KEY_USER");
                    return Unit.INSTANCE;
                }
                Objects.requireNonNull(serializer);
                String json;
                if (user == null) {
                    JsonNull jsonNull = JsonNull.INSTANCE;
                    StringWriter writer = new StringWriter();
                    try {
                        serializer.toJson(jsonNull, serializer.newJsonWriter(writer));
                    } catch (IOException e) {
                        // invoke cannot throw checked exceptions, so a writer IOException is
                        // rethrown as Gson's unchecked JsonIOException.
                        throw new JsonIOException(e);
                    }
                    json = writer.toString();
                } else {
                    // Serializing with the runtime class writes the subclass's own fields, not
                    // only those declared on Entity.
                    Class type = user.getClass();
                    StringWriter writer = new StringWriter();
                    try {
                        serializer.toJson(user, type, serializer.newJsonWriter(writer));
                    } catch (IOException e) {
                        throw new JsonIOException(e);
                    }
                    json = writer.toString();
                }
                editor.putString("KEY_USER", json);
                return Unit.INSTANCE;
            }

        }

        Function1 block = new SetModeEdit();

        edit(block);
    }

    @Override
    public String getTitle() {
        String language = this.preferences.getString("KEY_LANGUAGE", "");
        Intrinsics.checkNotNull(language);
        return language;
    }

    @Override
    public boolean isActive() {
        // Defaults to true, so the flag reads as on until setEnabled(false) has been stored.
        return this.preferences.getBoolean("KEY_LOCATION_SNACKBAR", true);
    }

    @Override
    public String getSubtitle() {
        String apiUrl = this.preferences.getString("KEY_API_URL", "");
        Intrinsics.checkNotNull(apiUrl);
        return apiUrl;
    }

    @Override
    public String getKey() {
        // Null when nothing is stored; setName writes this key.
        return this.preferences.getString("KEY_TOKEN", null);
    }

    @Override
    public void setLabel(String label) {
        edit(new SetPushTokenEdit(label));
    }

    @Override
    public String getLabel() {
        // Null when nothing is stored; setLabel writes this key.
        return this.preferences.getString("KEY_PUSH_TOKEN", null);
    }

    @Override
    public void setName(String name) {
        edit(new SetTokenEdit(name));
    }

    @Override
    public void setEnabled(boolean enabled) {
        edit(new SetLocationSnackbarEdit(enabled));
    }

    /**
     * Each call gets a fresh editor, so all puts made by one block are applied together. apply()
     * updates the in-memory values at once and writes to disk in the background, so the next
     * getter sees the change even though the write may not be persisted yet.
     */
    public final void edit(Function1<? super SharedPreferences.Editor, Unit> block) {

        SharedPreferences.Editor editor = preferences.edit();
        block.invoke(editor);
        editor.apply();
    }
}
