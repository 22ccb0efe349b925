/*
 * Creates a SkillsRepository from an ErrorMapper, a SkillInteractor and a PreferencesStore, each
 * resolved from the Koin scope by class. The request parameters are null-checked and then ignored.
 */
package app.di2;

import app.error2.ErrorMapper;
import hr.quanebex.common.data.interactor.SkillInteractor;
import store.PreferencesStore;
import skills.SkillsRepository;

public final class SkillsRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final SkillsRepositoryFactory INSTANCE = new SkillsRepositoryFactory();

   public SkillsRepositoryFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
      // Both checks come before the lookups, so null input fails before any dependency is created.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // The constructor order is error mapper, interactor, then preferences store. scope.get
      // without a qualifier picks the unqualified definition of each.
      return new SkillsRepository((ErrorMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null),
            (SkillInteractor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SkillInteractor.class), null, null),
            (PreferencesStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null));
   }
}
