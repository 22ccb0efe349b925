/*
 * returns a new FragmentNavController with no dependencies; the Scope and DefinitionParameters
 * that Koin passes in are only null-checked and otherwise ignored.
 */
package app.di2;

import app.ui.fragmentnav.FragmentNavController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
public final class EmptyRecordFactory extends Lambda implements Function2 {
   public static final EmptyRecordFactory INSTANCE;

   public EmptyRecordFactory() {
      // arity 2 tells the Kotlin Lambda base that invoke takes two arguments, the receiver scope
      // and the parameters.
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      DefinitionParameters parameters = (DefinitionParameters)args;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // nothing is cached here, so every invoke yields a new object.
      return new FragmentNavController();
   }

   static {
      EmptyRecordFactory instance = new EmptyRecordFactory();
      INSTANCE = instance;
   }
}
