package app.di9;

import ck.Function0;
import dk.ClassReferences;
import ql.ParametersHolder;
import rl.Qualifier;
import sl.Scope;
import v.Intrinsics;

/**
 * Stateless helper shared by the REST providers so each one does the same null checks before
 * resolving its dependency from the scope.
 */
public final class DependencyLookup {
   // Checks both lambda arguments, then resolves the requested class from the scope.
   public static Object lookup(Scope $receiver, String param, ParametersHolder it, String itParam, Class claszz, Qualifier qualifier, Function0 parameters){
      // The checks run before the lookup, so a null scope or holder fails naming the caller's
      // parameter instead of failing inside the scope.
      Intrinsics.checkNotNullParameter($receiver, param);
      Intrinsics.checkNotNullParameter(it, itParam);
      return $receiver.get(ClassReferences.toKClass(claszz), qualifier, parameters);
   }
}
