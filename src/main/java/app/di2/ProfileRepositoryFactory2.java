package app.di2;

import errors.ErrorMapper;
import hr.quanebex.common.data.interactor.ProfileInteractor;
import store.PreferencesStore;
import profilelanguages.ProfileViewModel;
import app.resources.ResourceProvider;

/**
 * Builds the language-section ProfileViewModel from registry lookups only and uses no caller
 * parameters.
 */
public final class ProfileRepositoryFactory2 extends dk.i_2 implements ck.p_2 {
   public static final ProfileRepositoryFactory2 INSTANCE = new ProfileRepositoryFactory2();

   public ProfileRepositoryFactory2() {
      super(2);
   }

   @Override
   public Object g(Object receiver, Object params) {
      sl.a_2 scope = (sl.a_2) receiver;
      ql.a_2 it = (ql.a_2) params;
      v.e_2.f(scope, "$receiver");
      v.e_2.f(it, "it");
      // Each dependency resolves through the same scope, so Single entries are shared and Factory
      // entries come out fresh.
      return new ProfileViewModel((ErrorMapper) scope.c(dk.n_2.a(ErrorMapper.class), null, null),
            (ProfileInteractor) scope.c(dk.n_2.a(ProfileInteractor.class), null, null),
            (PreferencesStore) scope.c(dk.n_2.a(PreferencesStore.class), null, null),
            (ResourceProvider) scope.c(dk.n_2.a(ResourceProvider.class), null, null));
   }
}
