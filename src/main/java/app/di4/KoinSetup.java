package app.di4;

import kotlin.jvm.functions.Function1;
import core.CoreModule;

import kotlin.jvm.internal.Lambda;
import home.HomeModule;

import interactor.InteractorModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.di.jobs.JobsModule;
import app.di7.AppModule;

import login.LoginModule;

import network.NetworkModule;

import app.di3.ApplicationModule;
import app.di3.ContextModule;
import org.koin.dsl.ModuleKt;
import org.koin.core.KoinApplication;

import app.di.profile.ProfileModule;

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
    public Object invoke(Object obj) {
        KoinApplication receiver = (KoinApplication) obj;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        BaseApplication app = this.app;
        // The application object is registered twice, through two different definitions, so it can
        // be resolved under both bindings.
        receiver.getKoin().loadModules(CollectionsKt.listOf(ModuleKt.module(false, false, new ContextModule(app))), false);
        receiver.getKoin().loadModules(CollectionsKt.listOf(ModuleKt.module(false, false, new ApplicationModule(app))), false);
        // All feature modules are loaded together in one list; a module left out here is never
        // available for injection.
        List modules = CollectionsKt.listOf(new org.koin.core.module.Module[]{AppModule.module, CoreModule.module, NetworkModule.module, StorageModule.module,
                RepositoryModule.module, InteractorModule.module, LoginModule.module, RegistrationModule.module,
                profile.ProfileModule.module, JobsModule.jobsModule, SettingsModule.module, HomeModule.module,
                ProfileModule.profileModule});
        Intrinsics.checkNotNullParameter(modules, "modules");
        // Loading times and definition counts are only measured when INFO logging is enabled
        // (inside modules(), which then creates the root context, likewise timed only at INFO level).
        // The timed path loads the same modules as the else branch, only wrapped in a timer.
        receiver.modules(modules);
        return kotlin.Unit.INSTANCE;
    }

    public KoinSetup(BaseApplication baseApplication) {
        super(1);
        this.app = baseApplication;
    }
}
