package repository;

import kotlin.Unit;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * Repositories: the filter repositories, locations and presenters of the filter screens.
 */
public final class RepositoryModule {
    private RepositoryModule() {
    }

    // Empty for now: app/filter/di/FilterKoinModule.module fills it once its definitions compile.
    public static final Module module = ModuleKt.module(false, false, module -> Unit.INSTANCE);
}
