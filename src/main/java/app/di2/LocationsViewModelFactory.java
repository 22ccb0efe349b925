/*
 * builds a ProfileMapper by resolving a LocationsInteractor and an ErrorMapper from the Koin scope
 * it is invoked on; the definition parameters are required to be non-null but play no part in the
 * result.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.data.interactor.LocationsInteractor;
import app.error2.ErrorMapper;
import mapping.ProfileMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
public final class LocationsViewModelFactory extends Lambda implements Function2 {
   public static final LocationsViewModelFactory INSTANCE;

   public LocationsViewModelFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      DefinitionParameters parameters = (DefinitionParameters)args;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // the interactor goes first and the error mapper second, matching the constructor order;
      // both lookups pass null for qualifier and parameters, so the scope has to hold an
      // unqualified definition of each type.
      return new ProfileMapper((LocationsInteractor)scope.get(ClassReferences.kotlinClass(LocationsInteractor.class), null, null), (ErrorMapper)scope.get(ClassReferences.kotlinClass(ErrorMapper.class), null, null));
   }

   static {
      LocationsViewModelFactory instance = new LocationsViewModelFactory();
      INSTANCE = instance;
   }
}
