/*
 * A Koin definition that takes its two dependencies from different places: the callback comes from
 * the caller's first parameter, and the navigation view model comes from the scope. Each call
 * builds a new SkillsPickerStore with the navigation view model first.
 */
package app.di2;

import destructuring.DestructuringHelper;
import hr.quanebex.profile.profile_container.fragments.skills.add_skills.container.SkillsPickerCallback;
import navigation.NavigationViewModel;
import skillpicker.SkillsPickerStore;

/**
 * One skill picker page's view model; the caller passes the add-skills screen's view model.
 */
public final class SkillsPickerStoreFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final SkillsPickerStoreFactory INSTANCE = new SkillsPickerStoreFactory();

   public SkillsPickerStoreFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      // Cast to SkillsPickerCallback, so the caller must pass an object of that type as the first
      // parameter.
      SkillsPickerCallback source = (SkillsPickerCallback) DestructuringHelper.destructure(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) params,
            "<name for destructuring parameter 0>");
      return new SkillsPickerStore((NavigationViewModel) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationViewModel.class), null, null), source);
   }
}
