/*
 * Prepares the global Koin context at application start. start looks at GlobalContext first, then
 * loads the optional module into whichever context is now running.
 */
package startup;

import android.app.Application;

import app.di4.BaseApplication;
import app.di4.KoinSetup;

import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.module.Module;

/**
 * The application-level part of the start, run from App.onCreate once BaseApplication.onCreate has
 * started Koin. It never starts a second context: it starts one only when none runs (an application
 * whose base start was skipped) and loads the given extra module, if any, into the running one.
 */
public final class KoinStarter {

    private KoinStarter() {
    }

    /** extraModule: definitions added to the app's own (null when there are none). */
    public static void start(Application application, Module extraModule) {
        if (GlobalContext.INSTANCE.getOrNull() == null) {
            // KoinSetup takes a BaseApplication, so any other Application type fails this cast
            // with ClassCastException.
            GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, new KoinSetup((BaseApplication) application));
        }
        if (extraModule != null) {
            // A context always runs by this point, found or just started above, so the module has
            // a target.
            GlobalContextExtKt.loadKoinModules(extraModule);
        }
    }
}
