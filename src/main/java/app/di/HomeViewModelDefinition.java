package app.di;

import app.location2.LocationViewModel;

import app.ui.jobpicker.JobLocationPickerController;

import locations.LocationsProvider;

import store.PreferencesStore;

import app.resources.ResourceProvider;

import skills.SkillsStore;

/**
 * Builds a LocationViewModel, resolving each of its five dependencies from the same scope.
 */
public final class HomeViewModelDefinition extends dk.i_2 implements ck.p_2 {
    public static final HomeViewModelDefinition INSTANCE = new HomeViewModelDefinition();


    public HomeViewModelDefinition() {
        super(2);
    }

    /**
     * The receiver is the resolving scope and the second argument holds the call parameters; both
     * are checked non-null before use.
     */
    @Override
    public Object g(Object receiver, Object it) {
        final sl.a_2 scope = (sl.a_2) receiver;
        final ql.a_2 parameters = (ql.a_2) it;
        v.e_2.f(scope, "$receiver");
        v.e_2.f(parameters, "it");
        return new LocationViewModel(
                (JobLocationPickerController) scope.c(dk.n_2.a(JobLocationPickerController.class), null, null),
                (LocationsProvider) scope.c(dk.n_2.a(LocationsProvider.class), null, null),
                (ResourceProvider) scope.c(dk.n_2.a(ResourceProvider.class), null, null),
                (PreferencesStore) scope.c(dk.n_2.a(PreferencesStore.class), null, null),
                (SkillsStore) scope.c(dk.n_2.a(SkillsStore.class), null, null));
    }
}
