/*
 * Builds a new FacebookAuthInteractorImpl on each invocation from the FacebookAuthInterface
 * resolved in the Koin scope. AppModuleDefinition registers it as a factory entry.
 */
package app.di9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.data.api_interface.FacebookAuthInterface;
import hr.quanebex.common.data.interactor.FacebookAuthInteractorImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
public final class FacebookAuthInteractorFactory extends Lambda implements Function2 {
   public static final FacebookAuthInteractorFactory instance = new FacebookAuthInteractorFactory();

   public FacebookAuthInteractorFactory() {
      // Arity 2 matches Function2, whose invoke takes the scope and the parameter holder.
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      Scope $receiver = (Scope) o;
      DefinitionParameters it = (DefinitionParameters) o1;
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // The parameter holder is never read. The service comes from the default binding, with no
      // qualifier.
      return new FacebookAuthInteractorImpl((FacebookAuthInterface)$receiver.get(Reflection.getOrCreateKotlinClass(FacebookAuthInterface.class), (Qualifier)null, (Function0)null));
   }
}
