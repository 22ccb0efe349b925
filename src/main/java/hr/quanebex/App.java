package hr.quanebex;

import app.di4.BaseApplication;

import q6.g_2;

import startup.KoinStarter;

import tj.e_2;
import tj.f_2;

public final class App extends BaseApplication {
    /**
     * NONE mode means no synchronisation, so the service must first be read from one thread only.
     */
    public final e_2 lazyService = g_2.e(f_2.NONE, new ServiceLazy(this, null, null));

    @Override
    public void onCreate() {
        super.onCreate();
        // Koin has to start after super.onCreate and before anything resolves the lazy service.
        KoinStarter.start(this, null);
    }
}
