/*
 * Builds a CvPresenter from an ArgsHolder taken from the request parameters and five dependencies
 * looked up in the Koin scope: a NavigationViewModel, a ResourceProvider, an AttachmentEncoder, a
 * PreferencesStore and a CvDownloadService.
 */
package app.di2;

import args.ArgsHolder;
import attachment.AttachmentEncoder;
import app.cv2.CvPresenter;
import app.download.CvDownloadService;
import destructuring.DestructuringHelper;
import navigation.NavigationViewModel;
import store.PreferencesStore;
import app.resources.ResourceProvider;

public final class BasicInfoRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final BasicInfoRepositoryFactory INSTANCE = new BasicInfoRepositoryFactory();

   public BasicInfoRepositoryFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      // The returned value must be an ArgsHolder, or the cast fails before any scope lookup.
      ArgsHolder args = (ArgsHolder) DestructuringHelper.destructure(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) params,
            "<name for destructuring parameter 0>");
      // The ArgsHolder sits second in the constructor call, after the navigation view model and
      // before the four other resolved dependencies.
      return new CvPresenter((NavigationViewModel) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationViewModel.class), null, null), args,
            (ResourceProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null),
            (AttachmentEncoder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AttachmentEncoder.class), null, null),
            (PreferencesStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null),
            (CvDownloadService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CvDownloadService.class), null, null));
   }
}
