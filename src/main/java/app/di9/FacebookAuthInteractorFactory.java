package app.di9;

import ck.Function0;
import ck.Function2;
import dk.ClassReferences;
import dk.Lambda;
import hr.quanebex.common.data.api_interface.FacebookAuthInterface;
import hr.quanebex.common.data.interactor.FacebookAuthInteractorImpl;
import ql.ParametersHolder;
import rl.Qualifier;
import sl.Scope;
import v.Intrinsics;

/**
 * Builds a new FacebookAuthInteractorImpl on every invocation from the FacebookAuthInterface in
 * the scope. The holder argument is null-checked but never read. It fails if that interface is
 * unresolvable.
 */
public final class FacebookAuthInteractorFactory extends Lambda implements Function2 {
   public static final FacebookAuthInteractorFactory instance = new FacebookAuthInteractorFactory();

   public FacebookAuthInteractorFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      Scope $receiver = (Scope) o;
      ParametersHolder it = (ParametersHolder) o1;
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // FacebookAuthInterface is looked up without a qualifier, so only the default binding for
      // that type applies.
      return new FacebookAuthInteractorImpl((FacebookAuthInterface)$receiver.get(ClassReferences.toKClass(FacebookAuthInterface.class), (Qualifier)null, (Function0)null));
   }
}
