/*
 * A Koin definition written as a two-argument function: the receiver is the scope and the second
 * argument holds the definition parameters. invoke takes the first parameter through
 * DestructuringHelper, casts it to SkillPickerListener and builds a new AddSkillsController with
 * it on every call. A first parameter of any other type fails the cast.
 */
package app.di2;

import destructuring.DestructuringHelper;
import hr.quanebex.profile.profile_container.fragments.skills.add_skills.skill_picker.controller.AddSkillsController;
import skillpicker.SkillPickerListener;

/**
 * The skill list of a picker page; the caller passes the listener that its taps reach.
 */
public final class AddSkillsControllerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final AddSkillsControllerFactory INSTANCE = new AddSkillsControllerFactory();

   public AddSkillsControllerFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      return new AddSkillsController((SkillPickerListener) DestructuringHelper.destructure(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) params,
            "<name for destructuring parameter 0>"));
   }
}
