/*
 * A one-argument function that takes a Screen, asks the stored FragmentNavigator to show it inside
 * R.id.fragmentContainer, and returns Unit.
 */
package app.ui.fragmentnav;

import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.R;
import hr.quanebex.common.fragment.Screen;

import kotlin.Unit;
public final class FragmentSwitchHandler extends Lambda implements Function1 {
   public final FragmentNavigator controller;

   @Override
   public Object invoke(Object p1) {
      Screen it = (Screen) p1;
      // The destination is the enum constant's name, and the fifth argument is true only for
      // PROFILE_CONTAINER.
      NavigationDirections directions = new NavigationDirections(it.name(), null, true, false, it == Screen.PROFILE_CONTAINER, R.id.fragmentContainer, null, 74);
      this.controller.navigate(directions);
      return Unit.INSTANCE;
   }

   public FragmentSwitchHandler(FragmentNavigator controller) {
      super(1);
      this.controller = controller;
   }
}
