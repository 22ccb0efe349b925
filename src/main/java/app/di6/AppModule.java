package app.di6;

/**
 * Holds the module that registers the CV screen's service and view model definitions.
 */
public final class AppModule {
    public static final pl.a_2 appModule = kk.d_2.k(false, false, AppModuleBuilder.INSTANCE, 3);
}
