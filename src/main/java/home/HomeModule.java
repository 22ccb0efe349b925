package home;

import kotlin.Unit;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * Home: the home container, job lists and filters home scope.
 */
public final class HomeModule {
    private HomeModule() {
    }

    // Empty for now: app/di8/AppModule.module fills it once its definitions compile.
    public static final Module module = ModuleKt.module(false, false, module -> Unit.INSTANCE);
}
