/*
 * Turns the scope's Retrofit instance into the CountyAPI service, which is registered as a single
 * and resolved by LocationInteractorFactory.
 */
package app.di9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.data.api_interface.CountyAPI;
import org.koin.core.parameter.DefinitionParameters;
import retrofit2.Retrofit;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
public final class CountyApiProvider extends Lambda implements Function2 {
   public static final CountyApiProvider instance = new CountyApiProvider();

   public CountyApiProvider() {
      super(2);
   }

   @Override
   public Object invoke(Object o1, Object o2) {
      // Despite the names o1 and o2, the first argument is the scope and the second the definition
      // parameters, as in the other providers.
      Object retrofitInstance = DependencyLookup.lookup(
         (Scope) o1,
         "$receiver",
         (DefinitionParameters) o2,
         "it",
         Retrofit.class,
         (Qualifier)null,
         (Function0)null
      );
      return (CountyAPI)((Retrofit)retrofitInstance).create(CountyAPI.class);
   }
}
