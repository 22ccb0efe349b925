package app.di2;

import args.ArgsHolder;
import attachment.AttachmentEncoder;
import app.cv2.CvPresenter;
import app.download.CvDownloadService;
import destructuring.DestructuringHelper;
import navigation.NavigationViewModel;
import store.PreferencesStore;
import app.resources.ResourceProvider;

/**
 * Builds a CvPresenter; the caller must pass an ArgsHolder as the first parameter.
 */
public final class BasicInfoRepositoryFactory extends dk.i_2 implements ck.p_2 {
   public static final BasicInfoRepositoryFactory INSTANCE = new BasicInfoRepositoryFactory();

   public BasicInfoRepositoryFactory() {
      super(2);
   }

   @Override
   public Object g(Object receiver, Object params) {
      sl.a_2 scope = (sl.a_2) receiver;
      // The first parameter is taken as an ArgsHolder; any other type fails the cast.
      ArgsHolder args = (ArgsHolder) DestructuringHelper.destructure(scope, "$receiver", (ql.a_2) params,
            "<name for destructuring parameter 0>");
      // CvDownloadService is a Factory, so each CvPresenter gets its own download service.
      return new CvPresenter((NavigationViewModel) scope.c(dk.n_2.a(NavigationViewModel.class), null, null), args,
            (ResourceProvider) scope.c(dk.n_2.a(ResourceProvider.class), null, null),
            (AttachmentEncoder) scope.c(dk.n_2.a(AttachmentEncoder.class), null, null),
            (PreferencesStore) scope.c(dk.n_2.a(PreferencesStore.class), null, null),
            (CvDownloadService) scope.c(dk.n_2.a(CvDownloadService.class), null, null));
   }
}
