package registration;

import app.di5.CollegePickerDefinition;
import app.di5.LocationsDefinition;
import app.di5.RegisterPickerDefinition;
import app.di5.RegistrationDefinition;
import app.locations.LocationsViewModel;
import app.place.list.PlaceListViewModel;
import app.register.RegisterViewModel;

import core.ModuleDefinitions;

import kotlin.Unit;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

import routing.RouterCoordinator;

/**
 * Registration screens.
 */
public final class RegistrationModule {
    private RegistrationModule() {
    }

    // The registration definitions of app/di5/AppModules.appModule. The two pickers take their
    // fragment as parameter and share the view model of the fragment tagged "REGISTER".
    public static final Module module = ModuleKt.module(false, false, module -> {
        ModuleDefinitions.viewModel(module, RegisterViewModel.class, RegistrationDefinition.INSTANCE);
        ModuleDefinitions.viewModel(module, RouterCoordinator.class, RegisterPickerDefinition.INSTANCE);
        ModuleDefinitions.factory(module, LocationsViewModel.class, LocationsDefinition.INSTANCE);
        ModuleDefinitions.viewModel(module, PlaceListViewModel.class, CollegePickerDefinition.INSTANCE);
        return Unit.INSTANCE;
    });
}
