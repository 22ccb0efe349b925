package app.di9;

import ck.Function0;
import ck.Function2;
import dk.Lambda;
import hr.quanebex.common.data.api_interface.FacebookAuthInterface;
import ql.ParametersHolder;
import retrofit.RetrofitInstance;
import rl.Qualifier;
import sl.Scope;

/**
 * Creates the FacebookAuthInterface service from the RetrofitInstance in the scope. It is
 * registered as a single, so every FacebookAuthInteractorImpl built later receives the same
 * service.
 */
public final class FacebookAuthRestProvider extends Lambda implements Function2 {
   public static final FacebookAuthRestProvider instance = new FacebookAuthRestProvider();

   public FacebookAuthRestProvider() {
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
      // The service is created from the interface class and needs the RetrofitInstance resolved
      // just above.
      return (FacebookAuthInterface)((RetrofitInstance)retrofitInstance).create(FacebookAuthInterface.class);
   }
}
