/*
 * Builds the Koin module once, when the class is initialized, and keeps it in a static field.
 * Eight REST interfaces and AuthRepository are registered with ModuleDefinitions.single, and nine
 * interactors and StreamCopier with ModuleDefinitions.factory. Each registration pairs a class
 * with a ready-made instance from app.di9 that constructs it. Lookups are by class, so each class
 * here is bound once.
 */
package network;

import app.auth.AuthRepository;
import app.di9.AndroidStorageFactory;
import app.di9.AuthInteractorFactory;
import app.di9.AuthRepositoryFactory;
import app.di9.AuthRestProvider;
import app.di9.CountyApiProvider;
import app.di9.DorteFenInteractorFactory;
import app.di9.DorteFenRestProvider;
import app.di9.FacebookAuthInteractorFactory;
import app.di9.FacebookAuthRestProvider;
import app.di9.JobListInteractorFactory;
import app.di9.JobOffersRestProvider;
import app.di9.LocationInteractorFactory;
import app.di9.MyJobsInteractorFactory;
import app.di9.ProfileInteractorFactory;
import app.di9.ProfileRestProvider;
import app.di9.SkillInteractorFactory;
import app.di9.SkillRestProvider;
import app.di9.WeldeViaInteractorFactory;
import app.di9.WeldeViaRestProvider;
import app.ui.clickable.StreamCopier;

import core.ModuleDefinitions;

import hr.quanebex.common.data.api_interface.AuthRestInterface;
import hr.quanebex.common.data.api_interface.CountyAPI;
import hr.quanebex.common.data.api_interface.DorteFenRestInterface;
import hr.quanebex.common.data.api_interface.FacebookAuthInterface;
import hr.quanebex.common.data.api_interface.JobOffersRestInterface;
import hr.quanebex.common.data.api_interface.ProfileRestInterface;
import hr.quanebex.common.data.api_interface.SkillRestInterface;
import hr.quanebex.common.data.api_interface.WeldeViaRestInterface;
import hr.quanebex.common.data.interactor.AuthInteractor;
import hr.quanebex.common.data.interactor.DorteFenInteractor;
import hr.quanebex.common.data.interactor.FacebookAuthInteractor;
import hr.quanebex.common.data.interactor.JobListInteractor;
import hr.quanebex.common.data.interactor.LocationsInteractor;
import hr.quanebex.common.data.interactor.MyJobsInteractor;
import hr.quanebex.common.data.interactor.ProfileInteractor;
import hr.quanebex.common.data.interactor.SkillInteractor;
import hr.quanebex.common.data.interactor.WeldeViaInteractor;

import kotlin.Unit;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * REST access: the Retrofit interfaces (singles on the core module's client), the interactors over
 * them, the stream copier and the push-token repository.
 */
public final class NetworkModule {
    private NetworkModule() {
    }

    // The definitions of app/di9/AppModuleDefinition (which stays out of the build), the interactors included.
    public static final Module module = ModuleKt.module(false, false, module -> {
        // Under Koin's single kind, one instance per Koin container is created on first lookup and
        // then shared by everything that asks for the same interface.
        ModuleDefinitions.single(module, JobOffersRestInterface.class, JobOffersRestProvider.instance);
        ModuleDefinitions.single(module, WeldeViaRestInterface.class, WeldeViaRestProvider.instance);
        ModuleDefinitions.single(module, DorteFenRestInterface.class, DorteFenRestProvider.instance);
        ModuleDefinitions.single(module, CountyAPI.class, CountyApiProvider.instance);
        ModuleDefinitions.single(module, AuthRestInterface.class, AuthRestProvider.instance);
        ModuleDefinitions.single(module, FacebookAuthInterface.class, FacebookAuthRestProvider.instance);
        ModuleDefinitions.single(module, ProfileRestInterface.class, ProfileRestProvider.instance);
        ModuleDefinitions.single(module, SkillRestInterface.class, SkillRestProvider.instance);
        // Under Koin's factory kind, every lookup builds a fresh instance, so two screens that
        // resolve the same interactor never share one object.
        ModuleDefinitions.factory(module, JobListInteractor.class, JobListInteractorFactory.instance);
        ModuleDefinitions.factory(module, MyJobsInteractor.class, MyJobsInteractorFactory.instance);
        ModuleDefinitions.factory(module, WeldeViaInteractor.class, WeldeViaInteractorFactory.instance);
        ModuleDefinitions.factory(module, DorteFenInteractor.class, DorteFenInteractorFactory.instance);
        // ProfileMapper's constructor takes a LocationsInteractor, the type bound here.
        ModuleDefinitions.factory(module, LocationsInteractor.class, LocationInteractorFactory.instance);
        ModuleDefinitions.factory(module, AuthInteractor.class, AuthInteractorFactory.instance);
        ModuleDefinitions.factory(module, FacebookAuthInteractor.class, FacebookAuthInteractorFactory.instance);
        ModuleDefinitions.factory(module, ProfileInteractor.class, ProfileInteractorFactory.instance);
        ModuleDefinitions.factory(module, SkillInteractor.class, SkillInteractorFactory.instance);
        // StreamCopier is bound to AndroidStorageFactory and, as a factory, is created anew for
        // each caller.
        ModuleDefinitions.factory(module, StreamCopier.class, AndroidStorageFactory.instance);
        // AuthRepository is the one single that is not a REST interface, so every user of it sees
        // the same instance and whatever state that instance keeps.
        ModuleDefinitions.single(module, AuthRepository.class, AuthRepositoryFactory.instance);
        // The declaration lambda must return Unit because Koin's module function takes a Kotlin
        // function returning Unit; the two false arguments before the lambda leave Koin's
        // createdAtStart and override flags off.
        return Unit.INSTANCE;
    });
}
