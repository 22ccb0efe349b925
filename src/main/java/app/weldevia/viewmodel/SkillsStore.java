/*
 * Builds a StudentTypePicker around a new NavigationViewModel and the given LanguagesStore.
 */
package app.weldevia.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationViewModel;

import app.studenttype.picker.StudentTypePicker;

public final class SkillsStore extends StudentTypePicker<NavigationViewModel> {
	
	public SkillsStore(LanguagesStore listener) {
		super(new NavigationViewModel(), listener);
		// Runs only after super has already received the listener, so a null one reaches the
		// parent constructor first.
		Intrinsics.checkNotNullParameter(listener,"listener");
		
	}
}
