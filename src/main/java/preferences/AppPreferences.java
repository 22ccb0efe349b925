/*
 * A concrete preferences class that only forwards its PreferencesStore to BasePreferences and adds
 * nothing else.
 */
package preferences;

import org.jetbrains.annotations.NotNull;
import prefs.BasePreferences;
import store.PreferencesStore;

public final class AppPreferences extends BasePreferences {

    public AppPreferences(@NotNull PreferencesStore appSharedPreference) {
        super(appSharedPreference);
    }
}
