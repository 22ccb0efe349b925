package app.di4;

import kotlin.jvm.functions.Function1;
import core.CoreModule;

import kotlin.jvm.internal.Lambda;
import home.HomeModule;

import interactor.InteractorModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jl.d_2;

import app.di.jobs.JobsModule;

import login.LoginModule;

import network.NetworkModule;

import ol.c_2;

import profile.ProfileModule;

import registration.RegistrationModule;

import repository.RepositoryModule;

import settings.SettingsModule;

import storage.StorageModule;

import kotlin.jvm.internal.Intrinsics;
/**
 * Application declaration run once at startup: registers the Android context, loads all feature
 * modules and creates eager instances.
 */
public final class KoinSetup extends Lambda implements Function1 {
    public final BaseApplication app;

    @Override
    public Object i(Object obj) {
        // Sum of definitions across every scope, only filled when INFO logging is on.
        int total = 0;
        d_2 receiver = (d_2) obj;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        BaseApplication app = this.app;
        Intrinsics.checkNotNullParameter(receiver, "$this$androidContext");
        Intrinsics.checkNotNullParameter(app, "androidContext");
        c_2 logger = (c_2) receiver.a.c;
        ol.b_2 level = ol.b_2.INFO;
        if (logger.e(level)) {
            ((c_2) receiver.a.c).d("[init] declare Android Context");
        }
        n.e_2 koin = receiver.a;
        hl.b_2 contextDefinition = new hl.b_2(app);
        // The application object is registered twice, through two different definitions, so it can
        // be resolved under both bindings.
        koin.e(ub.a_2.l(kk.d_2.k(false, false, contextDefinition, 3)));
        receiver.a.e(ub.a_2.l(kk.d_2.k(false, false, new hl.d_2(app), 3)));
        // All feature modules are loaded together in one list; a module left out here is never
        // available for injection.
        List modules = ub.a_2.m(new org.koin.core.module.Module[]{CoreModule.module, NetworkModule.module, StorageModule.module,
                RepositoryModule.module, InteractorModule.module, LoginModule.module, RegistrationModule.module,
                ProfileModule.module, JobsModule.module, SettingsModule.module, HomeModule.module});
        Intrinsics.checkNotNullParameter(modules, "modules");
        // Loading times and definition counts are only measured when INFO logging is enabled
        if (((c_2) receiver.a.c).e(level)) {
            // The timed path loads the same modules as the else branch, only wrapped in a timer.
            double f = xj.b_2.i(new jl.b_2(receiver, modules));
            Iterable values = ((HashMap) ((g4.p_2) receiver.a.a).f).values();
            ArrayList arrayList = new ArrayList<>(uj.f_2.z(values, 10));
            for (org.koin.core.scope.ScopeDefinition scope : (Iterable<org.koin.core.scope.ScopeDefinition>) values) {
                arrayList.add(Integer.valueOf(scope.c.size()));
            }
            Intrinsics.checkNotNullParameter(arrayList, "$this$sum");
            for (Number number : (ArrayList<Number>) arrayList) {
                total += number.intValue();
            }
            ((c_2) receiver.a.c).d("loaded " + total + " definitions - " + f + " ms");
        } else {
            receiver.a.e(modules);
        }
        // Context creation is likewise timed only at INFO level; both branches create it.
        if (((c_2) receiver.a.c).e(level)) {
            double f2 = xj.b_2.i(new jl.c_2(receiver));
            ((c_2) receiver.a.c).d("create context - " + f2 + " ms");
        } else {
            ((g4.p_2) receiver.a.a).a();
        }
        return kotlin.Unit.INSTANCE;
    }

    public KoinSetup(BaseApplication baseApplication) {
        super(1);
        this.app = baseApplication;
    }
}
