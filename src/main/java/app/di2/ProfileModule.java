package app.di2;

public final class ProfileModule {
   /**
    * Built once when the class loads; every definition comes from ProfileModuleDefinitions.
    */
   public static final org.koin.core.module.Module module = kk.d_2.k(false, false, ProfileModuleDefinitions.INSTANCE, 3);
}
