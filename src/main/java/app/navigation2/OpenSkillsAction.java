/*
 * Navigation callback for skills events. It places the event's MissingSkillsData in a bundle and
 * navigates to JOB_SINGLE_SKILLS with the same flags and trailing 104 as the category action.
 */
package app.navigation2;

import android.os.Bundle;

import app.data.skills.MissingSkillsData;
import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenSkillsAction extends Lambda implements Function1 {
   public final FragmentNavigator navigator;

   public OpenSkillsAction(FragmentNavigator navigator) {
      super(1);
      this.navigator = navigator;
   }

   @Override
   public Object invoke(Object value) {
      MissingSkillsData missingSkills = (MissingSkillsData)value;
      Bundle bundle = new Bundle();
      // putSerializable accepts the object because MissingSkillsData is Serializable, and the
      // whole object travels to the destination under EXTRA_MISSING_SKILLS.
      bundle.putSerializable("EXTRA_MISSING_SKILLS", missingSkills);
      NavigationDirections directions = new NavigationDirections("JOB_SINGLE_SKILLS", bundle, false, false, true, 0, null, 104);
      this.navigator.navigate(directions);
      return Unit.INSTANCE;
   }
}
