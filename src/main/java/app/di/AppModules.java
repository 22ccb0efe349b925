/*
 * Holds the module built once by passing AppModulesInit.INSTANCE to kk.d_2.k.
 */
package app.di;

public final class AppModules {
    public static final pl.a_2 appModule = kk.d_2.k(false, false, AppModulesInit.INSTANCE, 3);
}
