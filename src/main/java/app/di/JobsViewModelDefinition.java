package app.di;

import app.job.labels.WeldeViaViewModel2;

import app.mapper.WeldeViaViewModel;

import app.navigation2.NavigationObserver;

import store.PreferencesStore;

import app.resources.ResourceProvider;

import skills.SkillsStore;

/**
 * Builds a WeldeViaViewModel2 from five dependencies resolved from the scope.
 */
public final class JobsViewModelDefinition extends dk.i_2 implements ck.p_2 {
    public static final JobsViewModelDefinition INSTANCE = new JobsViewModelDefinition();


    public JobsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object g(Object receiver, Object it) {
        final sl.a_2 scope = (sl.a_2) receiver;
        final ql.a_2 parameters = (ql.a_2) it;
        v.e_2.f(scope, "$receiver");
        v.e_2.f(parameters, "it");
        // Depends on WeldeViaViewModel and NavigationObserver, both registered as factories, so
        // each resolution gets new ones.
        return new WeldeViaViewModel2(
                (NavigationObserver) scope.c(dk.n_2.a(NavigationObserver.class), null, null),
                (PreferencesStore) scope.c(dk.n_2.a(PreferencesStore.class), null, null),
                (WeldeViaViewModel) scope.c(dk.n_2.a(WeldeViaViewModel.class), null, null),
                (ResourceProvider) scope.c(dk.n_2.a(ResourceProvider.class), null, null),
                (SkillsStore) scope.c(dk.n_2.a(SkillsStore.class), null, null));
    }
}
