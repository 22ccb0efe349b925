/*
 * Navigation callback for login events: the event's Screen supplies the destination name through
 * name(), and the bundle always requests a full-screen login.
 */
package app.navigation2;

import android.os.Bundle;

import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;

import hr.quanebex.common.fragment.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenLoginAction extends Lambda implements Function1 {
   public final FragmentNavigator navigator;

   public OpenLoginAction(FragmentNavigator navigator) {
      super(1);
      this.navigator = navigator;
   }

   @Override
   public Object invoke(Object value) {
      Screen screen = (Screen)value;
      Bundle bundle = new Bundle();
      bundle.putBoolean("EXTRA_LOGIN_FULL_SCREEN", true);
      // Unlike the category action, the second flag here is true and the trailing number is 100;
      // the value must be a Screen or the cast fails.
      NavigationDirections directions = new NavigationDirections(screen.name(), bundle, false, true, true, 0, null, 100);
      this.navigator.navigate(directions);
      return Unit.INSTANCE;
   }
}
