/*
 * A Koin definition for the home screen's joblisting2.JobListingViewModel. It resolves the job
 * list view model, the resources and the preferences from the receiving scope and takes the
 * HomeContainerListener from the caller's definition parameters. A new SearchDelegate named
 * FILTERS_HOME is made for each view model.
 */
package app.di8;

import app.resources.ResourceProvider;

import home.HomeContainerListener;

import joblist.presentation.JobListViewModel;
import joblisting2.JobListingViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import search.SearchDelegate;

import store.PreferencesStore;

/**
 * Creates the home job list view model; its parameter is the home container (the parent view
 * model), and its router opens the filters on the home filter scope.
 */
public final class JobListingViewModelDefinition extends Lambda implements Function2 {
    public static final JobListingViewModelDefinition instance = new JobListingViewModelDefinition();

    public JobListingViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        // The caller must pass the HomeContainerListener as the first definition parameter; if it
        // is absent or of another type, creation fails at the get or the cast.
        return new JobListingViewModel(new SearchDelegate("FILTERS_HOME"),
                (JobListViewModel) scope.get(Reflection.getOrCreateKotlinClass(JobListViewModel.class), null, null),
                (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null),
                (HomeContainerListener) ((DefinitionParameters) it).get(0),
                (PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null));
    }
}
