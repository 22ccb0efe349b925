/*
 * builds a LanguageViewModel from a NavigationViewModel and a ProfileViewModel, both looked up
 * from the Koin scope; the definition parameters are required to be non-null but are otherwise
 * unused.
 */
package app.di2;

import app.profile.ProfileViewModel;
import app.language2.LanguageViewModel;
import kotlin.jvm.functions.Function2;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationViewModel;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
public final class ProfileValidatorFactory extends Lambda implements Function2 {
   public static final ProfileValidatorFactory INSTANCE;

   public ProfileValidatorFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      DefinitionParameters parameters = (DefinitionParameters)args;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // this asks for the app.profile ProfileViewModel, which ProfileCacheFactory constructs,
      // whereas ProfileControllerFactory asks for the app.profile2 type of the same name.
      return new LanguageViewModel((NavigationViewModel)scope.get(ClassReferences.kotlinClass(NavigationViewModel.class), null, null), (ProfileViewModel)scope.get(ClassReferences.kotlinClass(ProfileViewModel.class), null, null));
   }

   static {
      ProfileValidatorFactory instance = new ProfileValidatorFactory();
      INSTANCE = instance;
   }
}
