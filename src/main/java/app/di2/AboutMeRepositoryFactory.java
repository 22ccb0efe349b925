package app.di2;

import args.ArgsHolder;
import destructuring.DestructuringHelper;
import navigation.NavigationViewModel;
import app.profile.edit.ProfileEditPresenter;
import app.resources.ResourceProvider;
import stores.LanguagesStore;

/**
 * Builds a ProfileEditPresenter; the caller must pass an ArgsHolder as the first parameter.
 */
public final class AboutMeRepositoryFactory extends dk.i_2 implements ck.p_2 {
   public static final AboutMeRepositoryFactory INSTANCE = new AboutMeRepositoryFactory();

   public AboutMeRepositoryFactory() {
      super(2);
   }

   @Override
   public Object g(Object receiver, Object params) {
      sl.a_2 scope = (sl.a_2) receiver;
      ArgsHolder args = (ArgsHolder) DestructuringHelper.destructure(scope, "$receiver", (ql.a_2) params,
            "<name for destructuring parameter 0>");
      // LanguagesStore comes from the shared Single, so edits here are seen by SkillsStore.
      return new ProfileEditPresenter((NavigationViewModel) scope.c(dk.n_2.a(NavigationViewModel.class), null, null), args,
            (ResourceProvider) scope.c(dk.n_2.a(ResourceProvider.class), null, null),
            (LanguagesStore) scope.c(dk.n_2.a(LanguagesStore.class), null, null));
   }
}
