/*
 * A Koin definition written as a two-argument function that uses only the scope and ignores the
 * parameters. invoke resolves four dependencies by class, with no qualifier and no parameters: the
 * navigation view model, the skills repository, the local skills source and the resource provider.
 * It passes them in that order to a new SkillsPickerSource on every call.
 */
package app.di2;

import app.resources.ResourceProvider;
import navigation.NavigationViewModel;
import skills.SkillsRepository;
import skills.picker.SkillsPickerSource;
import skillslocal.SkillsLocalSource;

/**
 * The add-skills screen's view model; it reads the user's skills from the shared Single
 * SkillsLocalSource.
 */
public final class SkillsPickerSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final SkillsPickerSourceFactory INSTANCE = new SkillsPickerSourceFactory();

   public SkillsPickerSourceFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      // If any of the four types has no definition in reach, Koin fails the lookup, and the whole
      // view model is not created.
      return new SkillsPickerSource((NavigationViewModel) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationViewModel.class), null, null),
            (SkillsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SkillsRepository.class), null, null),
            (SkillsLocalSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SkillsLocalSource.class), null, null),
            (ResourceProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
   }
}
