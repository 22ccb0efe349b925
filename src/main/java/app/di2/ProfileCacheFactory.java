/*
 * builds the app.profile ProfileViewModel from an ErrorMapper and a ProfileInteractor, both
 * resolved from the scope. ProfileUseCaseFactory builds the app.profile2 class of the same name
 * from the same two dependencies, so the package decides which one a caller gets.
 */
package app.di2;

import app.error2.ErrorMapper;
import app.profile.ProfileViewModel;
import kotlin.jvm.functions.Function2;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.data.interactor.ProfileInteractor;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
public final class ProfileCacheFactory extends Lambda implements Function2 {
   public static final ProfileCacheFactory INSTANCE;

   public ProfileCacheFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      DefinitionParameters parameters = (DefinitionParameters)args;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // the error mapper is passed first and the interactor second.
      return new ProfileViewModel((ErrorMapper)scope.get(ClassReferences.kotlinClass(ErrorMapper.class), null, null), (ProfileInteractor)scope.get(ClassReferences.kotlinClass(ProfileInteractor.class), null, null));
   }

   static {
      ProfileCacheFactory instance = new ProfileCacheFactory();
      INSTANCE = instance;
   }
}
