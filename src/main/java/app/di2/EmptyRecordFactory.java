package app.di2;

import app.ui.fragmentnav.FragmentNavController;
import functions.Function2;
import runtime.Lambda;
import parameters.ParametersHolder;
import scope.Scope;
import checks.Intrinsics;

/**
 * Koin definition lambda that creates a new FragmentNavController. It needs nothing from the
 * scope.
 */
public final class EmptyRecordFactory extends Lambda implements Function2 {
   public static final EmptyRecordFactory INSTANCE;

   public EmptyRecordFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      ParametersHolder parameters = (ParametersHolder)args;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The parameters are checked for null but never read.
      return new FragmentNavController();
   }

   static {
      EmptyRecordFactory instance = new EmptyRecordFactory();
      INSTANCE = instance;
   }
}
