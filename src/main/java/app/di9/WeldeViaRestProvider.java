package app.di9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.data.api_interface.WeldeViaRestInterface;
import org.koin.core.parameter.DefinitionParameters;
import retrofit2.Retrofit;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
/**
 * Creates the WeldeViaRestInterface service from the shared RetrofitInstance. It is registered as
 * a single, so this runs once per container rather than once per request.
 */
public final class WeldeViaRestProvider extends Lambda implements Function2 {
   public static final WeldeViaRestProvider instance = new WeldeViaRestProvider();

   public WeldeViaRestProvider() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      Object retrofitInstance = DependencyLookup.lookup(
         (Scope) o,
         "$receiver",
         (DefinitionParameters) o1,
         "it",
         Retrofit.class,
         (Qualifier)null,
         (Function0)null
      );
      // The service takes its configuration from the RetrofitInstance resolved above, so it needs
      // that definition to exist.
      return (WeldeViaRestInterface)((Retrofit)retrofitInstance).create(WeldeViaRestInterface.class);
   }
}
