/*
 * Builds an AboutMeController around a ProfileEditPresenter that the caller supplies in the
 * request parameters, instead of one resolved from the scope.
 */
package app.di2;

import destructuring.DestructuringHelper;
import hr.quanebex.profile.profile_container.fragments.about_me.controller.AboutMeController;
import app.profile.edit.ProfileEditPresenter;

public final class AboutMeControllerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final AboutMeControllerFactory INSTANCE = new AboutMeControllerFactory();

   public AboutMeControllerFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      // The value DestructuringHelper.destructure returns for this scope and these parameters must
      // be a ProfileEditPresenter, or the cast throws ClassCastException.
      ProfileEditPresenter presenter = (ProfileEditPresenter) DestructuringHelper.destructure((org.koin.core.scope.Scope) receiver,
            "$receiver", (org.koin.core.parameter.DefinitionParameters) params, "<name for destructuring parameter 0>");
      return new AboutMeController(presenter);
   }
}
