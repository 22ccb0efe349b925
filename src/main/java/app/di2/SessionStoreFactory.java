package app.di2;

import navigation.NavigationViewModel;

/**
 * Creates a fresh NavigationViewModel with no dependencies, once per lookup because it is
 * registered as Factory.
 */
public final class SessionStoreFactory extends dk.i_2 implements ck.p_2 {
   public static final SessionStoreFactory INSTANCE = new SessionStoreFactory();

   public SessionStoreFactory() {
      super(2);
   }

   @Override
   public Object g(Object receiver, Object params) {
      sl.a_2 scope = (sl.a_2) receiver;
      ql.a_2 it = (ql.a_2) params;
      v.e_2.f(scope, "$receiver");
      v.e_2.f(it, "it");
      return new NavigationViewModel();
   }
}
