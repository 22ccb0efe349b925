/*
 * builds an AddExperiencePresenter from a NavigationViewModel, an ExperienceRepository and a
 * ResourceProvider, all resolved from the scope on which Koin invokes it; the definition
 * parameters are null-checked and then ignored.
 */
package app.di2;

import app.profile.update.AddExperiencePresenter;
import kotlin.jvm.functions.Function2;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationViewModel;
import app.profile4.ExperienceRepository;
import app.resources.ResourceProvider;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
public final class ProfileMapperFactory extends Lambda implements Function2 {
   public static final ProfileMapperFactory INSTANCE;

   public ProfileMapperFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      DefinitionParameters parameters = (DefinitionParameters)args;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // if the scope's ExperienceRepository comes from ProfileDataSourceFactory, resolving it here
      // also pulls in an ErrorMapper, a ProfileInteractor and a PreferencesStore.
      return new AddExperiencePresenter((NavigationViewModel)scope.get(ClassReferences.kotlinClass(NavigationViewModel.class), null, null), (ExperienceRepository)scope.get(ClassReferences.kotlinClass(ExperienceRepository.class), null, null), (ResourceProvider)scope.get(ClassReferences.kotlinClass(ResourceProvider.class), null, null));
   }

   static {
      ProfileMapperFactory instance = new ProfileMapperFactory();
      INSTANCE = instance;
   }
}
