/*
 * Creates an AddLanguagePresenter from a NavigationViewModel, a ResourceProvider and an
 * app.ui.profile.ProfileViewModel, all resolved from the Koin scope. The request parameters are
 * only checked for null.
 */
package app.di2;

import app.language.AddLanguagePresenter;
import navigation.NavigationViewModel;
import app.ui.profile.ProfileViewModel;
import app.resources.ResourceProvider;

public final class ProfileDataSourceFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ProfileDataSourceFactory2 INSTANCE = new ProfileDataSourceFactory2();

   public ProfileDataSourceFactory2() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
      // Both checks throw before any lookup if the scope or the parameters is null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // The arguments must stay in constructor order: the navigation view model, then the resource
      // provider, then the profile view model.
      return new AddLanguagePresenter((NavigationViewModel) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationViewModel.class), null, null),
            (ResourceProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null),
            (ProfileViewModel) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, null));
   }
}
