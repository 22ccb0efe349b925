package app.di9;

import ck.Function0;
import ck.Function2;
import dk.Lambda;
import hr.quanebex.common.data.api_interface.ProfileRestInterface;
import ql.ParametersHolder;
import retrofit.RetrofitInstance;
import rl.Qualifier;
import sl.Scope;

/**
 * Creates the ProfileRestInterface service from the RetrofitInstance in the scope. It is
 * registered as a single, so it is created once and then shared.
 */
public final class ProfileRestProvider extends Lambda implements Function2 {
   public static final ProfileRestProvider instance = new ProfileRestProvider();

   public ProfileRestProvider() {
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
      // The service is created from the interface class, so a resolvable RetrofitInstance
      // definition is required.
      return (ProfileRestInterface)((RetrofitInstance)retrofitInstance).create(ProfileRestInterface.class);
   }
}
