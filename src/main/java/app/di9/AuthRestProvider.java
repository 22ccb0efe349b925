/*
 * Creates the AuthRestInterface service from the Retrofit instance in the Koin scope.
 * AppModuleDefinition registers it as a single, and AuthInteractorFactory resolves it.
 */
package app.di9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.data.api_interface.AuthRestInterface;
import org.koin.core.parameter.DefinitionParameters;
import retrofit2.Retrofit;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
public final class AuthRestProvider extends Lambda implements Function2 {
   public static final AuthRestProvider instance = new AuthRestProvider();

   public AuthRestProvider() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      // DependencyLookup null-checks both arguments under the names "$receiver" and "it", then
      // resolves Retrofit without a qualifier.
      Object retrofitInstance = DependencyLookup.lookup(
         (Scope) o,
         "$receiver",
         (DefinitionParameters) o1,
         "it",
         Retrofit.class,
         (Qualifier)null,
         (Function0)null
      );
      // Retrofit.create returns a proxy implementing the interface.
      return (AuthRestInterface)((Retrofit)retrofitInstance).create(AuthRestInterface.class);
   }
}
