/*
 * A Koin definition for the search screen's joblisting.JobListingViewModel, which is not the same
 * class as the home screen's joblisting2 one. It combines a SearchDelegate made without a name
 * with the JobListViewModel and ResourceProvider resolved from the receiving scope.
 */
package app.di8;

import app.resources.ResourceProvider;

import joblist.presentation.JobListViewModel;
import joblisting.JobListingViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import search.SearchDelegate;

/**
 * Creates the search screen's job list view model on a new router, which opens the filters on the
 * search filter scope.
 */
public final class SearchViewModelDefinition extends Lambda implements Function2 {
    public static final SearchViewModelDefinition instance = new SearchViewModelDefinition();

    public SearchViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        // Unlike the home definition, this one takes no HomeContainerListener or PreferencesStore
        // and reads no definition parameters.
        return new JobListingViewModel(new SearchDelegate(),
                (JobListViewModel) scope.get(Reflection.getOrCreateKotlinClass(JobListViewModel.class), null, null),
                (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
    }
}
