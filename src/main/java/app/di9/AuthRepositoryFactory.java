package app.di9;

import ck.Function0;
import ck.Function2;
import dk.ClassReferences;
import dk.Lambda;
import hr.quanebex.common.data.interactor.AuthInteractor;
import store.PreferencesStore;
import ql.ParametersHolder;
import rl.Qualifier;
import sl.Scope;
import v.Intrinsics;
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
      ParametersHolder it = (ParametersHolder) o1;
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // Both arguments are resolved here, PreferencesStore first, so a missing definition of
      // either type makes construction fail.
      return new AuthRepository((PreferencesStore)$receiver.get(ClassReferences.toKClass(PreferencesStore.class), (Qualifier)null, (Function0)null), (AuthInteractor)$receiver.get(ClassReferences.toKClass(AuthInteractor.class), (Qualifier)null, (Function0)null));
   }
}
