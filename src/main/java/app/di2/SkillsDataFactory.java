/*
 * Creates a SkillsStore around the LanguagesStore resolved from the Koin scope. The request
 * parameters are only checked for null.
 */
package app.di2;

import app.weldevia.viewmodel.LanguagesStore;
import app.weldevia.viewmodel.SkillsStore;

public final class SkillsDataFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final SkillsDataFactory INSTANCE = new SkillsDataFactory();

   public SkillsDataFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // The lookup uses the app.weldevia.viewmodel LanguagesStore class, so that type must have a
      // definition reachable from this scope.
      return new SkillsStore((LanguagesStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LanguagesStore.class), null, null));
   }
}
