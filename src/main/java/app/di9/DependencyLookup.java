/*
 * Shared helper for the REST providers. It null-checks a scope and its parameter holder, then
 * resolves one class from that scope.
 */
package app.di9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
public final class DependencyLookup {
   // Checks both lambda arguments, then resolves the requested class from the scope.
   public static Object lookup(Scope $receiver, String param, DefinitionParameters it, String itParam, Class claszz, Qualifier qualifier, Function0 parameters){
      // The name strings only label the NullPointerException thrown for a null argument.
      Intrinsics.checkNotNullParameter($receiver, param);
      Intrinsics.checkNotNullParameter(it, itParam);
      return $receiver.get(Reflection.getOrCreateKotlinClass(claszz), qualifier, parameters);
   }
}
