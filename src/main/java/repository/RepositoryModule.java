/*
 * Gives FilterKoinModule.module a second name: the field holds that same Module object and adds no
 * definitions.
 */
package repository;

import app.filter.di.FilterKoinModule;

import org.koin.core.module.Module;

/**
 * Repositories: the filter repositories, locations and presenters of the filter screens, as
 * app/filter/di/FilterKoinModule declares them.
 */
public final class RepositoryModule {
    private RepositoryModule() {
    }

    public static final Module module = FilterKoinModule.module;
}
