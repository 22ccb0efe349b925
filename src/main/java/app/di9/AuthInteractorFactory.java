/*
 * Builds an AuthInteractorImpl around the AuthRestInterface resolved from the Koin scope. It is
 * registered as a factory entry and is also the source from which AuthRepositoryFactory resolves
 * AuthInteractor.
 */
package app.di9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.data.api_interface.AuthRestInterface;
import hr.quanebex.common.data.interactor.AuthInteractorImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
public final class AuthInteractorFactory extends Lambda implements Function2 {
   /**
    * The lambda holds no state, so one shared instance serves the registration.
    */
   public static final AuthInteractorFactory instance = new AuthInteractorFactory();

   public AuthInteractorFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      Scope $receiver = (Scope) o;
      DefinitionParameters it = (DefinitionParameters) o1;
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // A null qualifier and no parameter callback select the default AuthRestInterface binding.
      return new AuthInteractorImpl((AuthRestInterface)$receiver.get(Reflection.getOrCreateKotlinClass(AuthRestInterface.class), (Qualifier)null, (Function0)null));
   }
}
