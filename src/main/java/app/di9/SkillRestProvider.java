/*
 * Creates the SkillRestInterface service for SkillInteractorFactory from the scope's Retrofit
 * instance. AppModuleDefinition registers it as a single.
 */
package app.di9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.data.api_interface.SkillRestInterface;
import org.koin.core.parameter.DefinitionParameters;
import retrofit2.Retrofit;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
public final class SkillRestProvider extends Lambda implements Function2 {
   public static final SkillRestProvider instance = new SkillRestProvider();

   public SkillRestProvider() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      // Retrofit is resolved with no qualifier and no parameters, so the default binding is used.
      Object retrofitInstance = DependencyLookup.lookup(
         (Scope) o,
         "$receiver",
         (DefinitionParameters) o1,
         "it",
         Retrofit.class,
         (Qualifier)null,
         (Function0)null
      );
      // Retrofit.create returns a proxy that implements SkillRestInterface.
      return (SkillRestInterface)((Retrofit)retrofitInstance).create(SkillRestInterface.class);
   }
}
