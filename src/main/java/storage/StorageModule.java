/*
 * Declares a Koin module with one definition: asking for ServiceType yields a ConfigurationUpdater
 * built over the PreferencesStore that the same scope resolves.
 */
package storage;

import configuration.ConfigurationUpdater;

import core.ModuleDefinitions;

import kotlin.Unit;

import org.koin.core.module.Module;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleKt;

import service.ServiceType;
import store.PreferencesStore;

/**
 * The application's lazily resolved service (App.lazyService): the configuration updater, which
 * reads the app language from the preferences store.
 */
public final class StorageModule {
    private StorageModule() {
    }

    /**
     * Built once in the static initializer, so every reference loads the same Module object.
     */
    public static final Module module = ModuleKt.module(false, false, module -> {
        ModuleDefinitions.single(module, ServiceType.class, (scope, parameters) ->
                new ConfigurationUpdater(((Scope) scope).get(PreferencesStore.class, null, null)));
        return Unit.INSTANCE;
    });
}
