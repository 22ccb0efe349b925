/*
 * Holds one Koin module, built once when the class loads and reached through the static field,
 * since the class cannot be instantiated. Each call registers a key class with a definition object
 * under the kind its helper names: factory, single or viewModel. A lookup by a key class gets what
 * its paired definition builds, so changing a pair changes what that key resolves to.
 */
package interactor;

import app.di.CategoryDefinition;
import app.di.DetailsDefinition;
import app.di.FilterDefinition;
import app.di.FilterListDefinition;
import app.di.HomeViewModelDefinition;
import app.di.JobListDefinition;
import app.di.JobsViewModelDefinition;
import app.di.LocationPickerDefinition;
import app.di.LocationsDefinition;
import app.di.SearchViewModelDefinition;
import app.di.SettingsDefinition;
import app.di.SkillsDefinition;
import app.di.WeldeViaDefinition;
import app.job.labels.WeldeViaViewModel2;
import app.jobs.JobListViewModel;
import app.location2.LocationViewModel;
import app.mapper.WeldeViaViewModel;
import app.navigation2.NavigationObserver;
import app.navigator.ApplicationNavigator;
import app.placeholder.Placeholder;
import app.skills.AddSkillsPresenter;
import app.studenttype.router.StudentTypeRouter;
import app.ui.jobpicker.JobLocationPickerController;

import categorymodel.MainModel;

import core.ModuleDefinitions;

import kotlin.Unit;

import loaders.ProfileLoader;

import locations.LocationsProvider;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * The single job: its screen, apply, skills, location and category (app/di/AppModulesInit).
 */
public final class InteractorModule {
    private InteractorModule() {
    }

    // The keys, kinds and definitions of AppModulesInit; its SkillsStore key is ApplicationNavigator.
    public static final Module module = ModuleKt.module(false, false, module -> {
        ModuleDefinitions.factory(module, NavigationObserver.class, DetailsDefinition.INSTANCE);
        ModuleDefinitions.factory(module, WeldeViaViewModel.class, WeldeViaDefinition.INSTANCE);
        // This is the only definition registered with single; all the others are factory or
        // viewModel.
        ModuleDefinitions.single(module, ApplicationNavigator.class, SkillsDefinition.INSTANCE);
        ModuleDefinitions.viewModel(module, WeldeViaViewModel2.class, JobsViewModelDefinition.INSTANCE);
        ModuleDefinitions.factory(module, JobListViewModel.class, JobListDefinition.INSTANCE);
        ModuleDefinitions.factory(module, StudentTypeRouter.class, CategoryDefinition.INSTANCE);
        ModuleDefinitions.viewModel(module, MainModel.class, FilterListDefinition.INSTANCE);
        ModuleDefinitions.factory(module, JobLocationPickerController.class, SettingsDefinition.INSTANCE);
        ModuleDefinitions.factory(module, LocationsProvider.class, LocationsDefinition.INSTANCE);
        ModuleDefinitions.viewModel(module, LocationViewModel.class, HomeViewModelDefinition.INSTANCE);
        ModuleDefinitions.factory(module, Placeholder.class, FilterDefinition.INSTANCE);
        ModuleDefinitions.viewModel(module, AddSkillsPresenter.class, SearchViewModelDefinition.INSTANCE);
        ModuleDefinitions.viewModel(module, ProfileLoader.class, LocationPickerDefinition.INSTANCE);
        // The module body is a Kotlin function type called from Java, so it must return
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    });
}
