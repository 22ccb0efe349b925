/*
 * A Koin definition that builds a LocationViewModel from five dependencies looked up in the scope
 * by class, with no qualifier and no parameters. Its own parameters are null-checked and otherwise
 * ignored. AppModulesInit registers it for LocationViewModel, and LocationPickerDefinition later
 * obtains such a view model through a fragment.
 */
package app.di;

import app.location2.LocationViewModel;

import app.ui.jobpicker.JobLocationPickerController;

import locations.LocationsProvider;

import store.PreferencesStore;

import app.resources.ResourceProvider;

import app.navigator.ApplicationNavigator;

public final class HomeViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final HomeViewModelDefinition INSTANCE = new HomeViewModelDefinition();


    public HomeViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        final org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Of the five dependencies, only JobLocationPickerController and LocationsProvider are
        // keyed by their own class in AppModulesInit. The lookups run in argument order, so a
        // failing PreferencesStore lookup comes after the first three are built.
        return new LocationViewModel(
                (JobLocationPickerController) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JobLocationPickerController.class), null, null),
                (LocationsProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationsProvider.class), null, null),
                (ResourceProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null),
                (PreferencesStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null),
                (ApplicationNavigator) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApplicationNavigator.class), null, null));
    }
}
