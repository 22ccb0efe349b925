package repository;

import app.data.filter.FilterApi;
import app.filter.di.ChosenFiltersFactory;
import app.filter.di.FilterContainerFactory;
import app.filter.di.FilterLocatorFactory;
import app.filter.di.FilterMapperFactory;
import app.filter.di.FilterRepositoryFactory;
import app.filter.di.FilterSourceFactory;
import app.filter.di.FilterStateFactory;
import app.filter.di.FilterStoreFactory;
import app.filter.di.FilterTypeFactory;
import app.filter.di.LocationCacheFactory;
import app.filter.di.LocationFactory;
import app.filter.di.LocationPickerFactory;
import app.filter.di.LocationsFilterFactory;
import app.filter.di.ScopedFilterFactory;
import app.filter4.ReloadableRepository;
import app.filters.FilterPresenter;
import app.filters2.FiltersRepository;
import app.network.NetworkComponent;
import app.ui.county.CountyFilterFragment;
import app.ui.dialog.FacultyPickerDialog;

import core.ModuleDefinitions;

import filter3.FilterRepository;

import filters.FiltersViewModel;

import hr.quanebex.filters.filter.chosen.controller.ChosenFiltersController;

import kotlin.Unit;

import location.LocationsApi;

import locationpicker.LocationPickerPresenter;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * Repositories: the filter repositories, locations and presenters of the filter screens.
 */
public final class RepositoryModule {
    private RepositoryModule() {
    }

    // The definitions of app/filter/di/ModuleDefinition (FilterKoinModule): its FiltersInteractor is
    // filters.FiltersViewModel, its filter.FilterPresenter is filter2's, its FilterSelectionPresenter
    // is app.filters.FilterPresenter and the view model it builds last is filters2.FiltersViewModel.
    public static final Module module = ModuleKt.module(false, false, module -> {
        ModuleDefinitions.factory(module, FilterApi.class, FilterLocatorFactory.INSTANCE);
        ModuleDefinitions.factory(module, FiltersRepository.class, FilterTypeFactory.INSTANCE);
        ModuleDefinitions.factory(module, FiltersViewModel.class, FilterRepositoryFactory.INSTANCE);
        ModuleDefinitions.factory(module, FacultyPickerDialog.class, FilterStoreFactory.INSTANCE);
        ModuleDefinitions.factory(module, NetworkComponent.class, FilterSourceFactory.INSTANCE);
        ModuleDefinitions.factory(module, ReloadableRepository.class, LocationCacheFactory.INSTANCE);
        ModuleDefinitions.factory(module, FilterRepository.class, FilterMapperFactory.INSTANCE);
        ModuleDefinitions.factory(module, LocationsApi.class, LocationsFilterFactory.INSTANCE);
        ModuleDefinitions.factory(module, ChosenFiltersController.class, ChosenFiltersFactory.INSTANCE);
        ModuleDefinitions.viewModel(module, filter2.FilterPresenter.class, FilterStateFactory.INSTANCE);
        ModuleDefinitions.viewModel(module, CountyFilterFragment.class, LocationPickerFactory.INSTANCE);
        ModuleDefinitions.viewModel(module, FilterPresenter.class, LocationFactory.INSTANCE);
        ModuleDefinitions.viewModel(module, LocationPickerPresenter.class, FilterContainerFactory.INSTANCE);
        ModuleDefinitions.viewModel(module, filters2.FiltersViewModel.class, ScopedFilterFactory.INSTANCE);
        return Unit.INSTANCE;
    });
}
