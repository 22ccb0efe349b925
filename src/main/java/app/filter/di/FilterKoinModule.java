package app.filter.di;

import koin.KoinExtensions;
import module.Module;

/**
 * Holds the filter feature's definitions for loading into Koin.
 */
public final class FilterKoinModule {
    public static final Module module = KoinExtensions.module(false, false, ModuleDefinition.INSTANCE, 3);
}
