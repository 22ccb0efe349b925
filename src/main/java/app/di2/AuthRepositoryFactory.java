package app.di2;

import errors.ErrorMapper;
import hr.quanebex.common.data.interactor.AuthInteractor;
import hr.quanebex.common.data.interactor.LocationsInteractor;
import hr.quanebex.common.data.interactor.ProfileInteractor;
import hr.quanebex.common.data.interactor.SkillInteractor;
import store.PreferencesStore;
import profilemain.ProfileViewModel;

/**
 * Builds the main ProfileViewModel from six registry lookups and ignores the caller parameters
 * once they are checked non-null.
 */
public final class AuthRepositoryFactory extends dk.i_2 implements ck.p_2 {
   public static final AuthRepositoryFactory INSTANCE = new AuthRepositoryFactory();

   public AuthRepositoryFactory() {
      super(2);
   }

   @Override
   public Object g(Object receiver, Object params) {
      sl.a_2 scope = (sl.a_2) receiver;
      ql.a_2 it = (ql.a_2) params;
      v.e_2.f(scope, "$receiver");
      v.e_2.f(it, "it");
      // Any one of these lookups failing stops construction, so every interactor must already be
      // registered in the same registry.
      return new ProfileViewModel((ProfileInteractor) scope.c(dk.n_2.a(ProfileInteractor.class), null, null),
            (AuthInteractor) scope.c(dk.n_2.a(AuthInteractor.class), null, null),
            (LocationsInteractor) scope.c(dk.n_2.a(LocationsInteractor.class), null, null),
            (SkillInteractor) scope.c(dk.n_2.a(SkillInteractor.class), null, null),
            (PreferencesStore) scope.c(dk.n_2.a(PreferencesStore.class), null, null),
            (ErrorMapper) scope.c(dk.n_2.a(ErrorMapper.class), null, null));
   }
}
