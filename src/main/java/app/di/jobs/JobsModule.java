/*
 * Builds the jobs Koin module once, at class load, from Definition.INSTANCE.
 */
package app.di.jobs;

import org.koin.dsl.ModuleKt;

import org.koin.core.module.Module;
public final class JobsModule {

    public static final Module jobsModule = ModuleKt.module(false, false, Definition.INSTANCE);
}
