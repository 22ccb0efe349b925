/*
 * builds a LanguageLocalSource from two inputs: a ProfileOuterContainerFragment supplied by the
 * caller through the definition parameters, and a FragmentFactory resolved from the scope. Unlike
 * the no-argument definitions here, this one cannot be resolved without that caller-supplied
 * fragment.
 */
package app.di2;

import app.fragment.FragmentFactory;
import kotlin.jvm.functions.Function2;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.profile.container.view.ProfileOuterContainerFragment;
import outercontainer.LanguageLocalSource;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import destructuring.DestructuringHelper;

public final class OuterContainerNavigatorFactory extends Lambda implements Function2 {
   public static final OuterContainerNavigatorFactory INSTANCE;

   public OuterContainerNavigatorFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      // DestructuringHelper.firstParameter is handed the receiver, the parameters and their
      // labels; its result is cast to ProfileOuterContainerFragment, so a value of another type
      // fails with ClassCastException.
      ProfileOuterContainerFragment fragment = (ProfileOuterContainerFragment)DestructuringHelper.firstParameter(scope, "$receiver", (DefinitionParameters)args, "<name for destructuring parameter 0>");
      return new LanguageLocalSource(fragment, (FragmentFactory)scope.get(ClassReferences.kotlinClass(FragmentFactory.class), null, null));
   }

   static {
      OuterContainerNavigatorFactory instance = new OuterContainerNavigatorFactory();
      INSTANCE = instance;
   }
}
