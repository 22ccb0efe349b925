/*
 * Creates an app.ui.profile.ProfileViewModel from an ErrorMapper, a ProfileInteractor, a
 * PreferencesStore and a ResourceProvider, each looked up in the Koin scope by class with no
 * qualifier. Nothing is read from the request parameters.
 */
package app.di2;

import app.error2.ErrorMapper;
import hr.quanebex.common.data.interactor.ProfileInteractor;
import store.PreferencesStore;
import app.ui.profile.ProfileViewModel;
import app.resources.ResourceProvider;

public final class ProfileRepositoryFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ProfileRepositoryFactory2 INSTANCE = new ProfileRepositoryFactory2();

   public ProfileRepositoryFactory2() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
      // The null checks come first, so a null scope or parameters object fails before any
      // dependency is resolved.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // If any of the four types has no definition reachable from this scope, scope.get throws and
      // no view model is built.
      return new ProfileViewModel((ErrorMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null),
            (ProfileInteractor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileInteractor.class), null, null),
            (PreferencesStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null),
            (ResourceProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
   }
}
