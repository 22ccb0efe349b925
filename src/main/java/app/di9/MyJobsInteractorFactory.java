package app.di9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.data.api_interface.JobOffersRestInterface;
import hr.quanebex.common.data.interactor.MyJobsInteractorImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
/**
 * Builds a new MyJobsInteractorImpl each time it is invoked. The DefinitionParameters is checked but
 * never read. Construction fails if the scope has no JobOffersRestInterface definition.
 */
public final class MyJobsInteractorFactory extends Lambda implements Function2 {
   public static final MyJobsInteractorFactory instance = new MyJobsInteractorFactory();

   public MyJobsInteractorFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      Scope $receiver = (Scope) o;
      DefinitionParameters it = (DefinitionParameters) o1;
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // JobOffersRestInterface is resolved without a qualifier, so only the unqualified definition
      // of that type can satisfy this.
      return new MyJobsInteractorImpl((JobOffersRestInterface)$receiver.get(Reflection.getOrCreateKotlinClass(JobOffersRestInterface.class), (Qualifier)null, (Function0)null));
   }
}
