package app.di2;

import skillslocal.SkillsLocalSource;

/**
 * Runs at most once per registry because SkillsLocalSource is registered as Single.
 */
public final class SkillsLocalFactory extends dk.i_2 implements ck.p_2 {
   public static final SkillsLocalFactory INSTANCE = new SkillsLocalFactory();

   public SkillsLocalFactory() {
      super(2);
   }

   @Override
   public Object g(Object receiver, Object params) {
      sl.a_2 scope = (sl.a_2) receiver;
      ql.a_2 it = (ql.a_2) params;
      v.e_2.f(scope, "$receiver");
      v.e_2.f(it, "it");
      return new SkillsLocalSource();
   }
}
