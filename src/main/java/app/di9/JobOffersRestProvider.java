/*
 * Creates the JobOffersRestInterface service from the scope's Retrofit instance. It is registered
 * as a single, and both JobListInteractorFactory and MyJobsInteractorFactory resolve it.
 */
package app.di9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.data.api_interface.JobOffersRestInterface;
import org.koin.core.parameter.DefinitionParameters;
import retrofit2.Retrofit;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
public final class JobOffersRestProvider extends Lambda implements Function2 {
   public static final JobOffersRestProvider instance = new JobOffersRestProvider();

   public JobOffersRestProvider() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      // DependencyLookup checks both arguments for null before asking the scope for Retrofit.
      Object retrofitInstance = DependencyLookup.lookup(
         (Scope) o,
         "$receiver",
         (DefinitionParameters) o1,
         "it",
         Retrofit.class,
         (Qualifier)null,
         (Function0)null
      );
      // create builds the implementation from the interface's Retrofit annotations.
      return (JobOffersRestInterface)((Retrofit)retrofitInstance).create(JobOffersRestInterface.class);
   }
}
