/*
 * A Koin definition that builds an AddSkillsPresenter from five scope lookups and ignores its
 * parameters after the null check. AppModulesInit registers it for AddSkillsPresenter and passes
 * the entry to xj.b_2.l.
 */
package app.di;

import app.skills.AddSkillsPresenter;

import app.mapper.WeldeViaViewModel;

import store.PreferencesStore;

import app.resources.ResourceProvider;

import app.navigator.ApplicationNavigator;

import app.placeholder.Placeholder;

public final class SearchViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SearchViewModelDefinition INSTANCE = new SearchViewModelDefinition();


    public SearchViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        final org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Placeholder comes from FilterDefinition and WeldeViaViewModel from WeldeViaDefinition,
        // both registered in AppModulesInit. ResourceProvider, PreferencesStore and
        // ApplicationNavigator have no entry keyed by their class there. The arguments are
        // resolved left to right.
        return new AddSkillsPresenter((Placeholder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Placeholder.class), null, null),
                (ResourceProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null),
                (WeldeViaViewModel) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WeldeViaViewModel.class), null, null),
                (PreferencesStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null),
                (ApplicationNavigator) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApplicationNavigator.class), null, null));
    }
}
