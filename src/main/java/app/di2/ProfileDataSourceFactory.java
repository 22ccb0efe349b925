/*
 * builds an ExperienceRepository from three scope lookups: an ErrorMapper, a ProfileInteractor and
 * a PreferencesStore. The parameters are only null-checked.
 */
package app.di2;

import app.error2.ErrorMapper;
import kotlin.jvm.functions.Function2;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.data.interactor.ProfileInteractor;
import app.profile4.ExperienceRepository;
import store.PreferencesStore;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
public final class ProfileDataSourceFactory extends Lambda implements Function2 {
   public static final ProfileDataSourceFactory INSTANCE;

   public ProfileDataSourceFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      DefinitionParameters parameters = (DefinitionParameters)args;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // the order of arguments is error mapper, interactor, store; ProfileMapperFactory in turn
      // asks the scope for an ExperienceRepository, so a change to this constructor affects the
      // presenter it builds.
      return new ExperienceRepository((ErrorMapper)scope.get(ClassReferences.kotlinClass(ErrorMapper.class), null, null), (ProfileInteractor)scope.get(ClassReferences.kotlinClass(ProfileInteractor.class), null, null), (PreferencesStore)scope.get(ClassReferences.kotlinClass(PreferencesStore.class), null, null));
   }

   static {
      ProfileDataSourceFactory instance = new ProfileDataSourceFactory();
      INSTANCE = instance;
   }
}
