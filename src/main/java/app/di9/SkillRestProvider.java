package app.di9;

import ck.Function0;
import ck.Function2;
import dk.Lambda;
import hr.quanebex.common.data.api_interface.SkillRestInterface;
import ql.ParametersHolder;
import retrofit.RetrofitInstance;
import rl.Qualifier;
import sl.Scope;

/**
 * Creates the SkillRestInterface service from the shared RetrofitInstance. The single registration
 * makes every SkillInteractorImpl use this same instance.
 */
public final class SkillRestProvider extends Lambda implements Function2 {
   public static final SkillRestProvider instance = new SkillRestProvider();

   public SkillRestProvider() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      Object retrofitInstance = DependencyLookup.lookup(
         (Scope) o,
         "$receiver",
         (ParametersHolder) o1,
         "it",
         RetrofitInstance.class,
         (Qualifier)null,
         (Function0)null
      );
      // The service is built from the interface class and depends on the RetrofitInstance resolved
      // above.
      return (SkillRestInterface)((RetrofitInstance)retrofitInstance).create(SkillRestInterface.class);
   }
}
