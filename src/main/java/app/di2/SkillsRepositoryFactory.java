package app.di2;

import errors.ErrorMapper;
import hr.quanebex.common.data.interactor.SkillInteractor;
import store.PreferencesStore;
import skills.SkillsRepository;

/**
 * Builds a new SkillsRepository per lookup; this registry supplies its error mapper, skill
 * interactor and preferences.
 */
public final class SkillsRepositoryFactory extends dk.i_2 implements ck.p_2 {
   public static final SkillsRepositoryFactory INSTANCE = new SkillsRepositoryFactory();

   public SkillsRepositoryFactory() {
      super(2);
   }

   @Override
   public Object g(Object receiver, Object params) {
      sl.a_2 scope = (sl.a_2) receiver;
      ql.a_2 it = (ql.a_2) params;
      v.e_2.f(scope, "$receiver");
      v.e_2.f(it, "it");
      return new SkillsRepository((ErrorMapper) scope.c(dk.n_2.a(ErrorMapper.class), null, null),
            (SkillInteractor) scope.c(dk.n_2.a(SkillInteractor.class), null, null),
            (PreferencesStore) scope.c(dk.n_2.a(PreferencesStore.class), null, null));
   }
}
