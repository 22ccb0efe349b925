/*
 * Returns a new NavigationViewModel on every call and takes no dependencies from the scope.
 */
package app.di2;

import navigation.NavigationViewModel;

public final class SessionStoreFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final SessionStoreFactory INSTANCE = new SessionStoreFactory();

   public SessionStoreFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
      // The scope and the parameters are only checked for null; neither is used to build the
      // result.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      return new NavigationViewModel();
   }
}
