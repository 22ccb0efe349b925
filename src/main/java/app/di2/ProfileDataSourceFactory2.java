package app.di2;

import app.language.AddLanguagePresenter;
import navigation.NavigationViewModel;
import profilelanguages.ProfileViewModel;
import app.resources.ResourceProvider;

/**
 * AddLanguagePresenter needs the language ProfileViewModel, which is a Factory, so each presenter
 * gets its own copy.
 */
public final class ProfileDataSourceFactory2 extends dk.i_2 implements ck.p_2 {
   public static final ProfileDataSourceFactory2 INSTANCE = new ProfileDataSourceFactory2();

   public ProfileDataSourceFactory2() {
      super(2);
   }

   @Override
   public Object g(Object receiver, Object params) {
      sl.a_2 scope = (sl.a_2) receiver;
      ql.a_2 it = (ql.a_2) params;
      v.e_2.f(scope, "$receiver");
      v.e_2.f(it, "it");
      return new AddLanguagePresenter((NavigationViewModel) scope.c(dk.n_2.a(NavigationViewModel.class), null, null),
            (ResourceProvider) scope.c(dk.n_2.a(ResourceProvider.class), null, null),
            (ProfileViewModel) scope.c(dk.n_2.a(ProfileViewModel.class), null, null));
   }
}
