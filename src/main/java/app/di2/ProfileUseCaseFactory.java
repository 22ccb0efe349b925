/*
 * builds the app.profile2 ProfileViewModel from an ErrorMapper and a ProfileInteractor, both
 * resolved from the scope; the parameters are null-checked only.
 */
package app.di2;

import app.profile2.ProfileViewModel;
import app.error2.ErrorMapper;
import kotlin.jvm.functions.Function2;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.data.interactor.ProfileInteractor;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
public final class ProfileUseCaseFactory extends Lambda implements Function2 {
   public static final ProfileUseCaseFactory INSTANCE;

   public ProfileUseCaseFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      DefinitionParameters parameters = (DefinitionParameters)args;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // ProfileCacheFactory builds the app.profile class of the same name from the same two
      // dependencies; ProfileControllerFactory is the one that asks for this app.profile2 type.
      return new ProfileViewModel((ErrorMapper)scope.get(ClassReferences.kotlinClass(ErrorMapper.class), null, null), (ProfileInteractor)scope.get(ClassReferences.kotlinClass(ProfileInteractor.class), null, null));
   }

   static {
      ProfileUseCaseFactory instance = new ProfileUseCaseFactory();
      INSTANCE = instance;
   }
}
