/*
 * builds a LanguageRepository for Koin: invoke receives the resolving Scope and the
 * DefinitionParameters, ignores the parameters beyond a null check, and looks up a
 * FragmentNavController and a PreferencesStore from that scope as the two constructor arguments.
 * The lambda holds no fields, so the one static INSTANCE serves every call.
 */
package app.di2;

import app.profile.presenter.LanguageRepository;
import app.ui.fragmentnav.FragmentNavController;
import kotlin.jvm.functions.Function2;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
import store.PreferencesStore;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
public final class ContainerViewModelFactory extends Lambda implements Function2 {
   public static final ContainerViewModelFactory INSTANCE;

   public ContainerViewModelFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      DefinitionParameters parameters = (DefinitionParameters)args;
      // a null scope or parameter list throws here, before any lookup is attempted, even though
      // the parameters are never read.
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new LanguageRepository((FragmentNavController)scope.get(ClassReferences.kotlinClass(FragmentNavController.class), null, null), (PreferencesStore)scope.get(ClassReferences.kotlinClass(PreferencesStore.class), null, null));
   }

   static {
      ContainerViewModelFactory instance = new ContainerViewModelFactory();
      INSTANCE = instance;
   }
}
