/*
 * builds a CvDownloader from an ErrorMapper, a ProfileRestInterface and a StreamCopier, all looked
 * up from the Koin scope. Nothing comes from the definition parameters, which only have to be
 * non-null.
 */
package app.di2;

import app.download.CvDownloader;
import app.error2.ErrorMapper;
import app.ui.clickable.StreamCopier;
import kotlin.jvm.functions.Function2;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.data.api_interface.ProfileRestInterface;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
public final class ProfileRemoteFactory extends Lambda implements Function2 {
   public static final ProfileRemoteFactory INSTANCE;

   public ProfileRemoteFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      DefinitionParameters parameters = (DefinitionParameters)args;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // the three lookups run left to right in constructor order, error mapper, REST interface,
      // stream copier, so a missing definition for an earlier one stops resolution before the
      // later ones are tried.
      return new CvDownloader((ErrorMapper)scope.get(ClassReferences.kotlinClass(ErrorMapper.class), null, null), (ProfileRestInterface)scope.get(ClassReferences.kotlinClass(ProfileRestInterface.class), null, null), (StreamCopier)scope.get(ClassReferences.kotlinClass(StreamCopier.class), null, null));
   }

   static {
      ProfileRemoteFactory instance = new ProfileRemoteFactory();
      INSTANCE = instance;
   }
}
