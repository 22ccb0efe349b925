/*
 * builds a ProfileRemoteSource around a single ProfileDataSource resolved from the scope; the
 * parameters are null-checked but unused.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
import datasource.ProfileDataSource;
import xh.ProfileRemoteSource;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
public final class ProfileRepositoryFactory extends Lambda implements Function2 {
   public static final ProfileRepositoryFactory INSTANCE;

   public ProfileRepositoryFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      DefinitionParameters parameters = (DefinitionParameters)args;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // LocationsDefaultsFactory creates a ProfileDataSource with no arguments, so this lookup
      // needs no further dependencies when that is the scope's definition.
      return new ProfileRemoteSource((ProfileDataSource)scope.get(ClassReferences.kotlinClass(ProfileDataSource.class), null, null));
   }

   static {
      ProfileRepositoryFactory instance = new ProfileRepositoryFactory();
      INSTANCE = instance;
   }
}
