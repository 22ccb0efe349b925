/*
 * Supplies JobListInteractor instances to the dependency container. Its registration in
 * AppModuleDefinition is the call that assigns factoryKind, so the later factory entries there
 * depend on it. Each invocation resolves the REST service anew from the scope passed in.
 */
package app.di9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.data.api_interface.JobOffersRestInterface;
import hr.quanebex.common.data.interactor.JobListInteractorImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
/**
 * Builds a new JobListInteractorImpl on every call from the scope's JobOffersRestInterface. That
 * is the same service MyJobsInteractorFactory uses. The DefinitionParameters is only null-checked.
 */
public final class JobListInteractorFactory extends Lambda implements Function2 {
   /**
    * Stateless; AppModuleDefinition passes this shared instance to its BeanDefinition.
    */
   public static final JobListInteractorFactory instance = new JobListInteractorFactory();

   public JobListInteractorFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      Scope $receiver = (Scope) o;
      DefinitionParameters it = (DefinitionParameters) o1;
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // No qualifier is given, so the default JobOffersRestInterface binding, registered as a
      // single, is used.
      return new JobListInteractorImpl((JobOffersRestInterface)$receiver.get(Reflection.getOrCreateKotlinClass(JobOffersRestInterface.class), (Qualifier)null, (Function0)null));
   }
}
