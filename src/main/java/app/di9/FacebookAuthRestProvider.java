/*
 * Creates the FacebookAuthInterface Retrofit service for FacebookAuthInteractorFactory, using the
 * Retrofit instance from the Koin scope. It is registered as a single.
 */
package app.di9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.data.api_interface.FacebookAuthInterface;
import org.koin.core.parameter.DefinitionParameters;
import retrofit2.Retrofit;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
public final class FacebookAuthRestProvider extends Lambda implements Function2 {
   public static final FacebookAuthRestProvider instance = new FacebookAuthRestProvider();

   public FacebookAuthRestProvider() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      // Resolution fails here if the scope has no Retrofit binding, before any service is created.
      Object retrofitInstance = DependencyLookup.lookup(
         (Scope) o,
         "$receiver",
         (DefinitionParameters) o1,
         "it",
         Retrofit.class,
         (Qualifier)null,
         (Function0)null
      );
      // The cast is to the interface Retrofit.create was asked for.
      return (FacebookAuthInterface)((Retrofit)retrofitInstance).create(FacebookAuthInterface.class);
   }
}
