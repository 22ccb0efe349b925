package app.di2;

import stores.LanguagesStore;

/**
 * Builds the LanguagesStore; it is registered as Single, so this runs at most once per registry.
 */
public final class LanguagesFactory extends dk.i_2 implements ck.p_2 {
   public static final LanguagesFactory INSTANCE = new LanguagesFactory();

   public LanguagesFactory() {
      super(2);
   }

   @Override
   public Object g(Object receiver, Object params) {
      sl.a_2 scope = (sl.a_2) receiver;
      ql.a_2 it = (ql.a_2) params;
      v.e_2.f(scope, "$receiver");
      v.e_2.f(it, "it");
      return new LanguagesStore();
   }
}
