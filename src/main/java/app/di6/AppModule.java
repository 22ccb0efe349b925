/*
 * Exposes the Koin module whose definitions AppModuleBuilder registers.
 */
package app.di6;

public final class AppModule {
    public static final org.koin.core.module.Module appModule = org.koin.dsl.ModuleKt.module(false, false, AppModuleBuilder.INSTANCE);
}
