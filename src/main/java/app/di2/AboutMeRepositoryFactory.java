/*
 * Builds a ProfileEditPresenter for each request. It combines an ArgsHolder taken from the request
 * parameters with a NavigationViewModel, a ResourceProvider and a LanguagesStore, each looked up
 * in the Koin scope by class.
 */
package app.di2;

import args.ArgsHolder;
import destructuring.DestructuringHelper;
import navigation.NavigationViewModel;
import app.profile.edit.ProfileEditPresenter;
import app.resources.ResourceProvider;
import app.weldevia.viewmodel.LanguagesStore;

public final class AboutMeRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final AboutMeRepositoryFactory INSTANCE = new AboutMeRepositoryFactory();

   public AboutMeRepositoryFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      // The returned value must be an ArgsHolder, or the cast throws ClassCastException before any
      // scope lookup runs.
      ArgsHolder args = (ArgsHolder) DestructuringHelper.destructure(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) params,
            "<name for destructuring parameter 0>");
      // The ArgsHolder is the second constructor argument, between the navigation view model and
      // the resource provider.
      return new ProfileEditPresenter((NavigationViewModel) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationViewModel.class), null, null), args,
            (ResourceProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null),
            (LanguagesStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LanguagesStore.class), null, null));
   }
}
