/*
 * A one-method interface: the implementer takes the new Configuration and returns the
 * Configuration to use in its place.
 */
package service;

import android.content.res.Configuration;

/**
 * The application-level service App resolves lazily from Koin (App.lazyService): it adjusts each
 * configuration the framework hands the application. ConfigurationUpdater is the one bound to it.
 */
public interface ServiceType {

    Configuration update(Configuration newConfig);
}
