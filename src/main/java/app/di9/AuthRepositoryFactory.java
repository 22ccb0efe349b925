package app.di9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import dk.ClassReferences;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.data.interactor.AuthInteractor;
import store.PreferencesStore;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import vb.AuthRepository;

/**
 * Builds an AuthRepository from the scope's PreferencesStore and AuthInteractor. Because it is
 * registered as a single, the AuthInteractor it resolves first stays in use for the repository's
 * lifetime.
 */
public final class AuthRepositoryFactory extends Lambda implements Function2 {
   public static final AuthRepositoryFactory instance = new AuthRepositoryFactory();

   public AuthRepositoryFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      Scope $receiver = (Scope) o;
      DefinitionParameters it = (DefinitionParameters) o1;
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // Both arguments are resolved here, PreferencesStore first, so a missing definition of
      // either type makes construction fail.
      return new AuthRepository((PreferencesStore)$receiver.get(ClassReferences.toKClass(PreferencesStore.class), (Qualifier)null, (Function0)null), (AuthInteractor)$receiver.get(ClassReferences.toKClass(AuthInteractor.class), (Qualifier)null, (Function0)null));
   }
}
