/*
 * Holds a module built once, at class initialization, from ProfileModuleDefinitions.INSTANCE.
 */
package app.di2;

public final class ProfileModule {
   public static final pl.a_2 module = kk.d_2.k(false, false, ProfileModuleDefinitions.INSTANCE, 3);
}
