/*
 * Navigation callback for category events. It copies the event's TypeTitle into a bundle and
 * navigates to the CATEGORY destination, with the same flags and trailing 104 as the skills
 * action.
 */
package app.navigation2;

import android.os.Bundle;

import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;
import app.studenttype.router.TypeTitle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenCategoryAction extends Lambda implements Function1 {
   public final FragmentNavigator navigator;

   public OpenCategoryAction(FragmentNavigator navigator) {
      super(1);
      this.navigator = navigator;
   }

   @Override
   public Object invoke(Object value) {
      TypeTitle title = (TypeTitle)value;
      Bundle bundle = new Bundle();
      // The title's text becomes the category name and its count the category id, so text "IT"
      // with count 7 gives name "IT" and id 7.
      bundle.putString("EXTRA_CATEGORY_NAME", title.text);
      bundle.putInt("EXTRA_CATEGORY_ID", title.count);
      NavigationDirections directions = new NavigationDirections("CATEGORY", bundle, false, false, true, 0, null, 104);
      this.navigator.navigate(directions);
      return Unit.INSTANCE;
   }
}
