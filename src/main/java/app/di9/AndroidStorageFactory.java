/*
 * Builds a StreamCopier around the Android Context resolved from the Koin scope.
 * AppModuleDefinition registers it with the factory kind, and each invocation constructs a new
 * StreamCopier.
 */
package app.di9;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import app.ui.clickable.StreamCopier;
import kotlin.jvm.internal.Intrinsics;
public final class AndroidStorageFactory extends Lambda implements Function2 {
   public static final AndroidStorageFactory instance = new AndroidStorageFactory();

   public AndroidStorageFactory() {
      // The arity 2 given to Lambda matches the two arguments of Function2.invoke.
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      Scope $receiver = (Scope) o;
      DefinitionParameters it = (DefinitionParameters) o1;
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // The DefinitionParameters value is only null-checked, and Context is looked up with no
      // qualifier.
      return new StreamCopier((Context)$receiver.get(Reflection.getOrCreateKotlinClass(Context.class), (Qualifier)null, (Function0)null));
   }
}
