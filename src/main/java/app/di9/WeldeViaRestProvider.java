package app.di9;

import ck.Function0;
import ck.Function2;
import dk.Lambda;
import hr.quanebex.common.data.api_interface.WeldeViaRestInterface;
import ql.ParametersHolder;
import retrofit.RetrofitInstance;
import rl.Qualifier;
import sl.Scope;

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
         (ParametersHolder) o1,
         "it",
         RetrofitInstance.class,
         (Qualifier)null,
         (Function0)null
      );
      // The service takes its configuration from the RetrofitInstance resolved above, so it needs
      // that definition to exist.
      return (WeldeViaRestInterface)((RetrofitInstance)retrofitInstance).create(WeldeViaRestInterface.class);
   }
}
