package app.di9;

import ck.Function0;
import ck.Function2;
import dk.ClassReferences;
import dk.Lambda;
import hr.quanebex.common.data.api_interface.JobOffersRestInterface;
import hr.quanebex.common.data.interactor.MyJobsInteractorImpl;
import ql.ParametersHolder;
import rl.Qualifier;
import sl.Scope;
import v.Intrinsics;

/**
 * Builds a new MyJobsInteractorImpl each time it is invoked. The ParametersHolder is checked but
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
      ParametersHolder it = (ParametersHolder) o1;
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // JobOffersRestInterface is resolved without a qualifier, so only the unqualified definition
      // of that type can satisfy this.
      return new MyJobsInteractorImpl((JobOffersRestInterface)$receiver.get(ClassReferences.toKClass(JobOffersRestInterface.class), (Qualifier)null, (Function0)null));
   }
}
