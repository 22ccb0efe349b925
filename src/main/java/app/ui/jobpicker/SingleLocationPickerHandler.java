/*
 * A one-argument function that ignores its input and tells the stored FragmentNavigator to open
 * the JOB_SINGLE_LOCATION_PICKER destination.
 */
package app.ui.jobpicker;

import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class SingleLocationPickerHandler extends Lambda implements Function1 {
   public final FragmentNavigator controller;

   @Override
   public Object invoke(Object p1) {
      // Every call builds the same fixed directions, so each emission opens the picker again,
      // whatever value it carries.
      NavigationDirections directions = new NavigationDirections("JOB_SINGLE_LOCATION_PICKER", null, false, true, true, 0, null, 102);
      this.controller.navigate(directions);
      return Unit.INSTANCE;
   }

   public SingleLocationPickerHandler(FragmentNavigator controller) {
      super(1);
      this.controller = controller;
   }
}
