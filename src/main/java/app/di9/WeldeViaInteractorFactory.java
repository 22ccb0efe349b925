package app.di9;

import ck.Function0;
import ck.Function2;
import dk.ClassReferences;
import dk.Lambda;
import hr.quanebex.common.data.api_interface.WeldeViaRestInterface;
import hr.quanebex.common.data.interactor.WeldeViaInteracotrImpl;
import ql.ParametersHolder;
import rl.Qualifier;
import sl.Scope;
import v.Intrinsics;

/**
 * Builds a new WeldeViaInteracotrImpl on every call. The holder argument is checked for null but
 * otherwise unused. The scope must be able to resolve WeldeViaRestInterface, or construction
 * fails.
 */
public final class WeldeViaInteractorFactory extends Lambda implements Function2 {
   public static final WeldeViaInteractorFactory instance = new WeldeViaInteractorFactory();

   public WeldeViaInteractorFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      Scope $receiver = (Scope) o;
      ParametersHolder it = (ParametersHolder) o1;
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // The lookup has no qualifier and no parameters, so it picks the default
      // WeldeViaRestInterface registration.
      return new WeldeViaInteracotrImpl((WeldeViaRestInterface)$receiver.get(ClassReferences.toKClass(WeldeViaRestInterface.class), (Qualifier)null, (Function0)null));
   }
}
