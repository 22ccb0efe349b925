/*
 * Returns a new SkillsLocalSource on each call, using the scope and the parameters only for their
 * null checks.
 */
package app.di2;

import skillslocal.SkillsLocalSource;

public final class SkillsLocalFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * One shared lambda instance is enough because invoke keeps no state between calls.
    */
   public static final SkillsLocalFactory INSTANCE = new SkillsLocalFactory();

   public SkillsLocalFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      return new SkillsLocalSource();
   }
}
