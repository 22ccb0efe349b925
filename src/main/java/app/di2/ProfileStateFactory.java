/*
 * builds an AddSkillsMapper from an ErrorMapper and a ProfileInteractor resolved from the scope;
 * the definition parameters play no part in it.
 */
package app.di2;

import app.error2.ErrorMapper;
import kotlin.jvm.functions.Function2;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
import skills.AddSkillsMapper;
import hr.quanebex.common.data.interactor.ProfileInteractor;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
public final class ProfileStateFactory extends Lambda implements Function2 {
   public static final ProfileStateFactory INSTANCE;

   public ProfileStateFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      DefinitionParameters parameters = (DefinitionParameters)args;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // the error mapper is passed first and the interactor second; ProfileSettingsFactory
      // requests this type as the second argument of EmployerViewModel.
      return new AddSkillsMapper((ErrorMapper)scope.get(ClassReferences.kotlinClass(ErrorMapper.class), null, null), (ProfileInteractor)scope.get(ClassReferences.kotlinClass(ProfileInteractor.class), null, null));
   }

   static {
      ProfileStateFactory instance = new ProfileStateFactory();
      INSTANCE = instance;
   }
}
