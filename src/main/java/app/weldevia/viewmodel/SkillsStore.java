package app.weldevia.viewmodel;

import checks.ParameterChecks;

import navigation.NavigationViewModel;

import app.studenttype.picker.StudentTypePicker;

public final class SkillsStore extends StudentTypePicker<NavigationViewModel> {
	
	/**
	 * Each instance builds its own NavigationViewModel.
	 */
	public SkillsStore(LanguagesStore listener) {
		super(new NavigationViewModel(), listener);
		ParameterChecks.checkParameter(listener,"listener");
		
	}
}
