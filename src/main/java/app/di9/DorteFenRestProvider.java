package app.di9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.common.data.api_interface.DorteFenRestInterface;
import org.koin.core.parameter.DefinitionParameters;
import retrofit2.Retrofit;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
/**
 * Creates the DorteFenRestInterface service from the RetrofitInstance in the scope. The single
 * registration means the created service is cached and shared by every consumer.
 */
public final class DorteFenRestProvider extends Lambda implements Function2 {
   public static final DorteFenRestProvider instance = new DorteFenRestProvider();

   public DorteFenRestProvider() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      Object retrofitInstance = DependencyLookup.lookup(
         (Scope) o,
         "$receiver",
         (DefinitionParameters) o1,
         "it",
         Retrofit.class,
         (Qualifier)null,
         (Function0)null
      );
      // The service is built from the interface class, so it depends on a resolvable
      // RetrofitInstance in the scope.
      return (DorteFenRestInterface)((Retrofit)retrofitInstance).create(DorteFenRestInterface.class);
   }
}
