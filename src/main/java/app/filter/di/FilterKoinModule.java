/*
 * Exposes the filter Koin module; ModuleDefinition adds its definitions when the module is built.
 */
package app.filter.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class FilterKoinModule {
    public static final Module module = ModuleKt.module(false, false, ModuleDefinition.INSTANCE);
}
