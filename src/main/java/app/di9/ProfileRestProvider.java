/*
 * Creates the ProfileRestInterface service from the Retrofit instance in the Koin scope. It is
 * registered as a single and resolved by ProfileInteractorFactory.
 */
package app.di9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.data.api_interface.ProfileRestInterface;
import org.koin.core.parameter.DefinitionParameters;
import retrofit2.Retrofit;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
public final class ProfileRestProvider extends Lambda implements Function2 {
   public static final ProfileRestProvider instance = new ProfileRestProvider();

   public ProfileRestProvider() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      // The scope and parameter holder are checked under the names "$receiver" and "it" inside
      // DependencyLookup.
      Object retrofitInstance = DependencyLookup.lookup(
         (Scope) o,
         "$receiver",
         (DefinitionParameters) o1,
         "it",
         Retrofit.class,
         (Qualifier)null,
         (Function0)null
      );
      // The result is cast back to the requested interface.
      return (ProfileRestInterface)((Retrofit)retrofitInstance).create(ProfileRestInterface.class);
   }
}
