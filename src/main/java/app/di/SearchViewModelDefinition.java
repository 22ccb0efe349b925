package app.di;

import app.skills.AddSkillsPresenter;

import app.mapper.WeldeViaViewModel;

import store.PreferencesStore;

import app.resources.ResourceProvider;

import skills.SkillsStore;

import app.placeholder.Placeholder;

/**
 * Builds an AddSkillsPresenter from five dependencies resolved from the scope.
 */
public final class SearchViewModelDefinition extends dk.i_2 implements ck.p_2 {
    public static final SearchViewModelDefinition INSTANCE = new SearchViewModelDefinition();


    public SearchViewModelDefinition() {
        super(2);
    }

    @Override
    public Object g(Object receiver, Object it) {
        final sl.a_2 scope = (sl.a_2) receiver;
        final ql.a_2 parameters = (ql.a_2) it;
        v.e_2.f(scope, "$receiver");
        v.e_2.f(parameters, "it");
        // Argument order must match the presenter constructor, and the casts must match the
        // requested classes.
        return new AddSkillsPresenter((Placeholder) scope.c(dk.n_2.a(Placeholder.class), null, null),
                (ResourceProvider) scope.c(dk.n_2.a(ResourceProvider.class), null, null),
                (WeldeViaViewModel) scope.c(dk.n_2.a(WeldeViaViewModel.class), null, null),
                (PreferencesStore) scope.c(dk.n_2.a(PreferencesStore.class), null, null),
                (SkillsStore) scope.c(dk.n_2.a(SkillsStore.class), null, null));
    }
}
