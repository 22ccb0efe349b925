package app.di4;

import android.app.Application;
import android.content.res.Configuration;

import configuration.ConfigurationUpdater;

import hr.quanebex.App;

import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;

import kotlin.jvm.internal.Intrinsics;
/**
 * Application base that starts dependency injection in onCreate and passes configuration changes
 * through the updater.
 */
public abstract class BaseApplication extends Application {

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        ConfigurationUpdater configurationUpdater = (ConfigurationUpdater) ((App) this).configurationUpdater.getValue();
        // The adjusted configuration, not the raw one, reaches the framework.
        super.onConfigurationChanged(configurationUpdater.update(newConfig));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        KoinSetup setup = new KoinSetup(this);

        // Only one global context may be started per process; a second start throws instead of
        // replacing it.
        // Robolectric reuses the process between tests, so a context still running from an
        // earlier start is stopped first.
        if (GlobalContext.INSTANCE.getOrNull() != null) {
            GlobalContextExtKt.stopKoin();
        }

        // Register the root scope before the application declaration runs so module definitions
        // have a scope to bind to.
        // (startKoin does so, runs the declaration, then creates the eager instances.)
        // At DEBUG level start-up of instances is timed; otherwise they are created untimed.
        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, setup);
    }
}
