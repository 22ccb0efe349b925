/*
 * Builds the home feature's Koin module. It holds plain factories for the fragment, the screen, a
 * job list and the my-jobs presenter, and view-model definitions for the container and the list
 * view models. Two named scopes each declare their own filter definitions.
 */
package home;

import activejobs.ActiveJobsViewModel;

import app.di8.ActiveJobsViewModelDefinition;
import app.di8.BaseScreenDefinition;
import app.di8.ContentFragmentDefinition;
import app.di8.FiltersHomeScopeDeclaration;
import app.di8.FiltersSearchScopeDeclaration;
import app.di8.HomeContainerPresenterDefinition;
import app.di8.JobListViewModelDefinition;
import app.di8.JobListingViewModelDefinition;
import app.di8.MyJobsPresenterDefinition;
import app.di8.SearchViewModelDefinition;
import app.di8.UiState;
import app.home2.HomeContainerPresenter;
import app.joblisting.presenter.LoadingViewModel;
import app.ui.base.BaseScreen;
import app.ui.content.ContentFragment;

import core.ModuleDefinitions;

import filters.FilterScope;

import joblist.presentation.JobListViewModel;
import joblisting2.JobListingViewModel;

import jobs.MyJobsPresenter;

import kotlin.Unit;

import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.dsl.ModuleKt;

/**
 * Home: the home container, the home and search job lists with their filter scopes, my jobs, and
 * (app/di8/ModuleConfig); the job list cells' view model is app/di/profile's ProfileModule.
 */
public final class HomeModule {
    private HomeModule() {
    }

    public static final Module module = ModuleKt.module(false, false, module -> {
        // Factories build a new object per request; the viewModel lines are also factories, but
        // ModuleDefinitions flags them as view models.
        ModuleDefinitions.factory(module, ContentFragment.class, ContentFragmentDefinition.instance);
        ModuleDefinitions.viewModel(module, HomeContainerPresenter.class, HomeContainerPresenterDefinition.instance);
        ModuleDefinitions.factory(module, JobListViewModel.class, JobListViewModelDefinition.instance);
        ModuleDefinitions.viewModel(module, JobListingViewModel.class, JobListingViewModelDefinition.instance);
        // Written fully qualified because joblisting2.JobListingViewModel is imported under the
        // same simple name. They are separate classes, so both can be registered without a
        // qualifier.
        ModuleDefinitions.viewModel(module, joblisting.JobListingViewModel.class, SearchViewModelDefinition.instance);
        ModuleDefinitions.factory(module, MyJobsPresenter.class, MyJobsPresenterDefinition.instance);
        ModuleDefinitions.factory(module, BaseScreen.class, BaseScreenDefinition.instance);
        ModuleDefinitions.viewModel(module, ActiveJobsViewModel.class, ActiveJobsViewModelDefinition.instance);
        // LoadingViewModel is built by the definition named UiState.
        ModuleDefinitions.viewModel(module, LoadingViewModel.class, UiState.instance);
        // Each filter scope has its own qualifier, so home and search get separate filter
        // instances.
        module.scope(QualifierKt.named(FilterScope.FILTERS_HOME), FiltersHomeScopeDeclaration.instance);
        module.scope(QualifierKt.named(FilterScope.FILTERS_SEARCH), FiltersSearchScopeDeclaration.instance);
        return Unit.INSTANCE;
    });
}
