/*
 * Builds a new LocationInteractorImpl per invocation around the CountyAPI service from the Koin
 * scope. AppModuleDefinition registers it as the factory for LocationsInteractor.
 */
package app.di9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.data.api_interface.CountyAPI;
import hr.quanebex.common.data.interactor.LocationInteractorImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
public final class LocationInteractorFactory extends Lambda implements Function2 {
   /**
    * A shared, stateless instance used by that registration.
    */
   public static final LocationInteractorFactory instance = new LocationInteractorFactory();

   public LocationInteractorFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      Scope $receiver = (Scope) o;
      DefinitionParameters it = (DefinitionParameters) o1;
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      // Both checks throw before any lookup if an argument is null.
      Intrinsics.checkNotNullParameter(it, "it");
      // The DefinitionParameters value is never read past its null check.
      return new LocationInteractorImpl((CountyAPI)$receiver.get(Reflection.getOrCreateKotlinClass(CountyAPI.class), (Qualifier)null, (Function0)null));
   }
}
