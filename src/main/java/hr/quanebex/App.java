package hr.quanebex;

import app.di4.BaseApplication;

import kotlin.LazyKt;

import startup.KoinStarter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
public final class App extends BaseApplication {
    /**
     * NONE mode means no synchronisation, so the service must first be read from one thread only.
     */
    public final Lazy lazyService = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ServiceLazy(this, null, null));

    /**
     * The service above, under the name BaseApplication reads: it adjusts configuration changes.
     */
    public final Lazy configurationUpdater = lazyService;

    @Override
    public void onCreate() {
        super.onCreate();
        // Koin has to start after super.onCreate and before anything resolves the lazy service.
        KoinStarter.start(this, null);
    }
}
