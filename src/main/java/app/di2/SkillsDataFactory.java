package app.di2;

import stores.LanguagesStore;
import stores.SkillsStore;

/**
 * Each SkillsStore is new, but all of them wrap the same Single LanguagesStore.
 */
public final class SkillsDataFactory extends dk.i_2 implements ck.p_2 {
   public static final SkillsDataFactory INSTANCE = new SkillsDataFactory();

   public SkillsDataFactory() {
      super(2);
   }

   @Override
   public Object g(Object receiver, Object params) {
      sl.a_2 scope = (sl.a_2) receiver;
      ql.a_2 it = (ql.a_2) params;
      v.e_2.f(scope, "$receiver");
      v.e_2.f(it, "it");
      return new SkillsStore((LanguagesStore) scope.c(dk.n_2.a(LanguagesStore.class), null, null));
   }
}
