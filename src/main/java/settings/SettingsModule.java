package settings;

import api.ApiService;

import app.di6.BindApiServiceDefinition;
import app.di6.BindPrefsServiceDefinition;
import app.di6.BindViewModelDefinition;
import app.viewmodel2.ViewModelObservers;

import core.ModuleDefinitions;

import kotlin.Unit;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

import viewmodel.CvViewModel;

/**
 * The CV screen (profile settings): its service and view model.
 */
public final class SettingsModule {
    private SettingsModule() {
    }

    // The definitions of app/di6/AppModuleBuilder: three factories, the last a view model.
    public static final Module module = ModuleKt.module(false, false, module -> {
        ModuleDefinitions.factory(module, ApiService.class, BindApiServiceDefinition.INSTANCE);
        ModuleDefinitions.factory(module, ViewModelObservers.class, BindPrefsServiceDefinition.INSTANCE);
        ModuleDefinitions.viewModel(module, CvViewModel.class, BindViewModelDefinition.INSTANCE);
        return Unit.INSTANCE;
    });
}
