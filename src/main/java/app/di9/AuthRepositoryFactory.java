/*
 * Builds an AuthRepository from a PreferencesStore and an AuthInteractor, both resolved from the
 * same Koin scope. AppModuleDefinition registers it with the single kind. The AuthInteractor
 * lookup runs AuthInteractorFactory, which in turn resolves AuthRestInterface.
 */
package app.di9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.data.interactor.AuthInteractor;
import store.PreferencesStore;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import app.auth.AuthRepository;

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
      // Java evaluates the arguments left to right, so PreferencesStore is resolved first. If
      // either lookup fails, no repository is constructed.
      return new AuthRepository((PreferencesStore)$receiver.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), (Qualifier)null, (Function0)null), (AuthInteractor)$receiver.get(Reflection.getOrCreateKotlinClass(AuthInteractor.class), (Qualifier)null, (Function0)null));
   }
}
