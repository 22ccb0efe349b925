/*
 * A Koin definition registered for WeldeViaViewModel2 in AppModulesInit, which also calls xj.b_2.l
 * on that entry. Each call fetches five dependencies from the scope and returns a new view model;
 * the parameters object is only null-checked.
 */
package app.di;

import app.job.labels.WeldeViaViewModel2;

import app.mapper.WeldeViaViewModel;

import app.navigation2.NavigationObserver;

import store.PreferencesStore;

import app.resources.ResourceProvider;

import app.navigator.ApplicationNavigator;

/**
 * Builds a WeldeViaViewModel2 from five dependencies resolved from the scope.
 */
public final class JobsViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The class has no state, so this one INSTANCE serves every resolution.
     */
    public static final JobsViewModelDefinition INSTANCE = new JobsViewModelDefinition();


    public JobsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        final org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The five scope.get calls below run left to right, NavigationObserver first and
        // ApplicationNavigator last. PreferencesStore, ResourceProvider and ApplicationNavigator
        // have no entry keyed by their class in AppModulesInit. If a binding is absent, resolution
        // fails partway, after the earlier dependencies have been built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Depends on WeldeViaViewModel and NavigationObserver, both registered as factories, so
        // each resolution gets new ones.
        return new WeldeViaViewModel2(
                (NavigationObserver) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationObserver.class), null, null),
                (PreferencesStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null),
                (WeldeViaViewModel) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WeldeViaViewModel.class), null, null),
                (ResourceProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null),
                (ApplicationNavigator) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApplicationNavigator.class), null, null));
    }
}
