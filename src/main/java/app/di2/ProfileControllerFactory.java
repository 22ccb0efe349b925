/*
 * builds an ExperienceViewModel from a NavigationViewModel and a ProfileViewModel, both resolved
 * from the Koin scope; the definition parameters are null-checked but unused.
 */
package app.di2;

import app.experience2.ExperienceViewModel;
import app.profile2.ProfileViewModel;
import kotlin.jvm.functions.Function2;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationViewModel;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
public final class ProfileControllerFactory extends Lambda implements Function2 {
   public static final ProfileControllerFactory INSTANCE;

   public ProfileControllerFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      DefinitionParameters parameters = (DefinitionParameters)args;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // the ProfileViewModel requested here is the app.profile2 class, the one
      // ProfileUseCaseFactory constructs, not the app.profile class that ProfileValidatorFactory
      // asks for.
      return new ExperienceViewModel((NavigationViewModel)scope.get(ClassReferences.kotlinClass(NavigationViewModel.class), null, null), (ProfileViewModel)scope.get(ClassReferences.kotlinClass(ProfileViewModel.class), null, null));
   }

   static {
      ProfileControllerFactory instance = new ProfileControllerFactory();
      INSTANCE = instance;
   }
}
