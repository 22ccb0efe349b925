/*
 * Builds a SkillsPresenter from a NavigationViewModel, a SkillsRepository and a SkillsLocalSource
 * resolved from the Koin scope, plus an ArgsHolder taken from the request parameters.
 */
package app.di2;

import args.ArgsHolder;
import destructuring.DestructuringHelper;
import navigation.NavigationViewModel;
import app.skills2.SkillsPresenter;
import skills.SkillsRepository;
import skillslocal.SkillsLocalSource;

public final class SkillsPickerRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final SkillsPickerRepositoryFactory INSTANCE = new SkillsPickerRepositoryFactory();

   public SkillsPickerRepositoryFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      // The parameters must yield an ArgsHolder, or the cast throws ClassCastException before any
      // scope lookup runs.
      ArgsHolder args = (ArgsHolder) DestructuringHelper.destructure(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) params,
            "<name for destructuring parameter 0>");
      // The ArgsHolder goes last in the constructor call, after the three resolved dependencies.
      return new SkillsPresenter((NavigationViewModel) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationViewModel.class), null, null),
            (SkillsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SkillsRepository.class), null, null),
            (SkillsLocalSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SkillsLocalSource.class), null, null), args);
   }
}
