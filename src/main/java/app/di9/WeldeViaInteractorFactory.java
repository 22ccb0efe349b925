package app.di9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.data.api_interface.WeldeViaRestInterface;
import hr.quanebex.common.data.interactor.WeldeViaInteracotrImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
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
      DefinitionParameters it = (DefinitionParameters) o1;
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // The lookup has no qualifier and no parameters, so it picks the default
      // WeldeViaRestInterface registration.
      return new WeldeViaInteracotrImpl((WeldeViaRestInterface)$receiver.get(Reflection.getOrCreateKotlinClass(WeldeViaRestInterface.class), (Qualifier)null, (Function0)null));
   }
}
