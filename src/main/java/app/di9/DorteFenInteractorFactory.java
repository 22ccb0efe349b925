package app.di9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.data.api_interface.DorteFenRestInterface;
import hr.quanebex.common.data.interactor.DorteFenInteractorImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
/**
 * Builds a new DorteFenInteractorImpl on every invocation. The parameter holder is null-checked
 * only and is never read. Resolution fails if DorteFenRestInterface is not registered in the
 * scope.
 */
public final class DorteFenInteractorFactory extends Lambda implements Function2 {
   public static final DorteFenInteractorFactory instance = new DorteFenInteractorFactory();

   public DorteFenInteractorFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      Scope $receiver = (Scope) o;
      DefinitionParameters it = (DefinitionParameters) o1;
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // The lookup uses no qualifier and passes no parameters, so the default
      // DorteFenRestInterface binding is used.
      return new DorteFenInteractorImpl((DorteFenRestInterface)$receiver.get(Reflection.getOrCreateKotlinClass(DorteFenRestInterface.class), (Qualifier)null, (Function0)null));
   }
}
