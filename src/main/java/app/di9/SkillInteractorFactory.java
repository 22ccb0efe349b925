/*
 * Builds a new SkillInteractorImpl on each invocation from the SkillRestInterface resolved in the
 * Koin scope. AppModuleDefinition registers it as a factory entry.
 */
package app.di9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.data.api_interface.SkillRestInterface;
import hr.quanebex.common.data.interactor.SkillInteractorImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
public final class SkillInteractorFactory extends Lambda implements Function2 {
   public static final SkillInteractorFactory instance = new SkillInteractorFactory();

   public SkillInteractorFactory() {
      // Arity 2 matches the scope and parameter-holder arguments of invoke.
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      Scope $receiver = (Scope) o;
      DefinitionParameters it = (DefinitionParameters) o1;
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // The parameter holder is only null-checked. A missing SkillRestInterface binding makes the
      // lookup fail before construction.
      return new SkillInteractorImpl((SkillRestInterface)$receiver.get(Reflection.getOrCreateKotlinClass(SkillRestInterface.class), (Qualifier)null, (Function0)null));
   }
}
