/*
 * Returns the given configuration with its locale set to the stored language, or unchanged when no
 * language is stored.
 */
package configuration;

import android.content.res.Configuration;

import java.util.Locale;

import service.ServiceType;
import store.PreferencesStore;

/**
 * Applies the app language stored in the preferences (KEY_LANGUAGE, read through getTitle()) to a
 * configuration; with no language stored the configuration passes through unchanged.
 */
public final class ConfigurationUpdater implements ServiceType {
    public final PreferencesStore preferences;

    public ConfigurationUpdater(PreferencesStore preferences) {
        this.preferences = preferences;
    }

    @Override
    public Configuration update(Configuration newConfig) {
        String language = preferences.getTitle();
        if (language == null || language.isEmpty()) {
            return newConfig;
        }
        // Works on a copy, so the caller's configuration is never changed.
        Configuration updated = new Configuration(newConfig);
        // The stored value is used as a bare language code: "de" gives the locale de with no
        // country.
        updated.setLocale(new Locale(language));
        return updated;
    }
}
