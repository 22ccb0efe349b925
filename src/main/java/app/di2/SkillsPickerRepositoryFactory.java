package app.di2;

import args.ArgsHolder;
import destructuring.DestructuringHelper;
import navigation.NavigationViewModel;
import app.skills2.SkillsPresenter;
import skills.SkillsRepository;
import skillslocal.SkillsLocalSource;

/**
 * SkillsPresenter gets a fresh repository but the shared Single SkillsLocalSource; the caller must
 * pass an ArgsHolder.
 */
public final class SkillsPickerRepositoryFactory extends dk.i_2 implements ck.p_2 {
   public static final SkillsPickerRepositoryFactory INSTANCE = new SkillsPickerRepositoryFactory();

   public SkillsPickerRepositoryFactory() {
      super(2);
   }

   @Override
   public Object g(Object receiver, Object params) {
      sl.a_2 scope = (sl.a_2) receiver;
      ArgsHolder args = (ArgsHolder) DestructuringHelper.destructure(scope, "$receiver", (ql.a_2) params,
            "<name for destructuring parameter 0>");
      return new SkillsPresenter((NavigationViewModel) scope.c(dk.n_2.a(NavigationViewModel.class), null, null),
            (SkillsRepository) scope.c(dk.n_2.a(SkillsRepository.class), null, null),
            (SkillsLocalSource) scope.c(dk.n_2.a(SkillsLocalSource.class), null, null), args);
   }
}
