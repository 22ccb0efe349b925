/*
 * Navigation callback for location events: it ignores the event value and navigates to
 * JOB_SINGLE_LOCATION.
 */
package app.navigation2;

import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenLocationAction extends Lambda implements Function1 {
   public final FragmentNavigator navigator;

   public OpenLocationAction(FragmentNavigator navigator) {
      super(1);
      this.navigator = navigator;
   }

   @Override
   public Object invoke(Object value) {
      // Passes null instead of a bundle and 106 as the trailing number, unlike the 104 used by the
      // category and skills actions, which carry bundles.
      NavigationDirections directions = new NavigationDirections("JOB_SINGLE_LOCATION", null, false, false, true, 0, null, 106);
      this.navigator.navigate(directions);
      return Unit.INSTANCE;
   }
}
