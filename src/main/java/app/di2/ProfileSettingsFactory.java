/*
 * builds an EmployerViewModel from a NavigationViewModel and an AddSkillsMapper, both resolved
 * from the Koin scope; the definition parameters are only checked for null.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
import app.login2.EmployerViewModel;
import navigation.NavigationViewModel;
import skills.AddSkillsMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
public final class ProfileSettingsFactory extends Lambda implements Function2 {
   public static final ProfileSettingsFactory INSTANCE;

   public ProfileSettingsFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      DefinitionParameters parameters = (DefinitionParameters)args;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // the AddSkillsMapper asked for here is the type ProfileStateFactory constructs from an
      // ErrorMapper and a ProfileInteractor.
      return new EmployerViewModel((NavigationViewModel)scope.get(ClassReferences.kotlinClass(NavigationViewModel.class), null, null), (AddSkillsMapper)scope.get(ClassReferences.kotlinClass(AddSkillsMapper.class), null, null));
   }

   static {
      ProfileSettingsFactory instance = new ProfileSettingsFactory();
      INSTANCE = instance;
   }
}
