/*
 * Supplies ProfileInteractor instances for AppModuleDefinition's factory entry, resolving the
 * single ProfileRestInterface service that ProfileRestProvider creates from Retrofit.
 */
package app.di9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.data.api_interface.ProfileRestInterface;
import hr.quanebex.common.data.interactor.ProfileInteractorImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
/**
 * Builds a new ProfileInteractorImpl on every call. The scope must resolve ProfileRestInterface,
 * or construction fails. The DefinitionParameters is checked for null and then ignored.
 */
public final class ProfileInteractorFactory extends Lambda implements Function2 {
   /**
    * AppModuleDefinition registers this shared instance, and the lambda keeps no state between
    * calls.
    */
   public static final ProfileInteractorFactory instance = new ProfileInteractorFactory();

   public ProfileInteractorFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      Scope $receiver = (Scope) o;
      DefinitionParameters it = (DefinitionParameters) o1;
      // These checks run before the lookup, so a null argument fails without touching the scope.
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // With no qualifier and no parameter callback, the default ProfileRestInterface binding is
      // chosen.
      return new ProfileInteractorImpl((ProfileRestInterface)$receiver.get(Reflection.getOrCreateKotlinClass(ProfileRestInterface.class), (Qualifier)null, (Function0)null));
   }
}
