/*
 * Holds the dependency module built from AppModuleDefinition's registrations, created when the
 * class initializes.
 */
package app.di9;

import kk.KoinExtensions;
import pl.Module;

public final class AppModule {
   public static final Module module = KoinExtensions.module(false, false, AppModuleDefinition.instance, 3);
}
