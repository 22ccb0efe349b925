package app.di9;

import ck.Function0;
import ck.Function2;
import dk.Lambda;
import hr.quanebex.common.data.api_interface.JobOffersRestInterface;
import ql.ParametersHolder;
import retrofit.RetrofitInstance;
import rl.Qualifier;
import sl.Scope;

/**
 * Creates the JobOffersRestInterface service from the RetrofitInstance in the scope. It is
 * registered as a single, so the service is built once and then reused.
 */
public final class JobOffersRestProvider extends Lambda implements Function2 {
   public static final JobOffersRestProvider instance = new JobOffersRestProvider();

   public JobOffersRestProvider() {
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
      // The create call builds the service implementation from the interface class, so a
      // RetrofitInstance must already be resolvable.
      return (JobOffersRestInterface)((RetrofitInstance)retrofitInstance).create(JobOffersRestInterface.class);
   }
}
