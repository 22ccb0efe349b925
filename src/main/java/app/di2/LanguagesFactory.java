/*
 * Returns a new LanguagesStore on each call; the scope and the parameters are used only for a null
 * check.
 */
package app.di2;

import app.weldevia.viewmodel.LanguagesStore;

public final class LanguagesFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * One shared INSTANCE is enough because invoke holds no state between calls.
    */
   public static final LanguagesFactory INSTANCE = new LanguagesFactory();

   public LanguagesFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      return new LanguagesStore();
   }
}
