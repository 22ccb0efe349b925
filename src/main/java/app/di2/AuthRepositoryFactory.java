/*
 * Creates an app.profile3.ProfileViewModel from six collaborators, each resolved from the Koin
 * scope by class: the profile, auth, locations and skill interactors, the preferences store and
 * the error mapper. The request parameters are checked for null but otherwise unused.
 */
package app.di2;

import app.error2.ErrorMapper;
import hr.quanebex.common.data.interactor.AuthInteractor;
import hr.quanebex.common.data.interactor.LocationsInteractor;
import hr.quanebex.common.data.interactor.ProfileInteractor;
import hr.quanebex.common.data.interactor.SkillInteractor;
import store.PreferencesStore;
import app.profile3.ProfileViewModel;

public final class AuthRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final AuthRepositoryFactory INSTANCE = new AuthRepositoryFactory();

   public AuthRepositoryFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
      // Both null checks run before any scope lookup, so a null scope or parameters object fails
      // fast and no dependency is resolved.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // Each lookup passes a null qualifier and null parameters, so the unqualified definition of
      // each type is used. The arguments must follow the constructor's parameter order.
      return new ProfileViewModel((ProfileInteractor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileInteractor.class), null, null),
            (AuthInteractor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthInteractor.class), null, null),
            (LocationsInteractor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationsInteractor.class), null, null),
            (SkillInteractor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SkillInteractor.class), null, null),
            (PreferencesStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null),
            (ErrorMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null));
   }
}
