package app.di4;

import android.app.Application;
import android.content.res.Configuration;

import configuration.ConfigurationUpdater;

import g4.p_2;

import hr.quanebex.App;

import java.util.HashMap;

import jl.d_2;

import kl.c_2;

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

        kl.a_2 context = new kl.a_2();
        Intrinsics.checkNotNullParameter(context, "koinContext");
        Intrinsics.checkNotNullParameter(setup, "appDeclaration");
        Intrinsics.checkNotNullParameter(context, "koinContext");
        // Only one global context may be started per process; a second start throws instead of
        // replacing it.
        synchronized (c_2.b) {
            if (c_2.a == null) {
                c_2.a = context;
            } else {
                throw new IllegalStateException("A KoinContext is already started".toString());
            }
        }

        // Register the root scope before the application declaration runs so module definitions
        // have a scope to bind to.
        d_2 receiver = new d_2(null);
        // Register the root scope before the application declaration runs
        p_2 registry = (p_2) receiver.a.a;
        rl.b_2 rootQualifier = org.koin.core.scope.ScopeDefinition.d;
        org.koin.core.scope.ScopeDefinition rootScope = new org.koin.core.scope.ScopeDefinition(rootQualifier, true, null, 4);
        ((HashMap) registry.f).put(rootQualifier.a, rootScope);
        registry.h = rootScope;
        Intrinsics.checkNotNullParameter(receiver, "koinApplication");
        kl.b_2 current = c_2.a;
        if (current == null) {
            throw new IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. "
                    .toString());
        }
        // The global context must see the application before declarations run, since the lookup
        // above fails if none is set.
        current.a(receiver);
        setup.i(receiver);
        n.e_2 koin = receiver.a;
        // At DEBUG level start-up of instances is timed; otherwise they are created untimed.
        if (((ol.c_2) koin.c).e(ol.b_2.DEBUG)) {
            double c3 = xj.b_2.i(new jl.a_2(receiver));
            ((ol.c_2) receiver.a.c).a("instances started in " + c3 + " ms");
            return;
        }
        koin.a();
    }
}
