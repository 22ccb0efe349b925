/*
 * returns a new ProfileDataSource that takes no constructor arguments; the scope and parameters
 * are checked for null but never used.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import datasource.ProfileDataSource;

public final class LocationsDefaultsFactory extends Lambda implements Function2 {
   public static final LocationsDefaultsFactory INSTANCE;

   public LocationsDefaultsFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      DefinitionParameters parameters = (DefinitionParameters)args;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new ProfileDataSource();
   }

   static {
      // the static initializer creates INSTANCE when the class loads; since the lambda has no
      // fields, that single object can answer all resolutions.
      LocationsDefaultsFactory instance = new LocationsDefaultsFactory();
      INSTANCE = instance;
   }
}
