package profile;

import app.di2.LanguageFactory;
import app.di2.LocationsDefaultsFactory;
import app.di2.LocationsViewModelFactory;
import app.di2.ProfileCacheFactory;
import app.di2.ProfileControllerFactory;
import app.di2.ProfileDataSourceFactory;
import app.di2.ProfileDataSourceFactory2;
import app.di2.ProfileMapperFactory;
import app.di2.ProfileRepositoryFactory;
import app.di2.ProfileRepositoryFactory2;
import app.di2.ProfileScreenFactory;
import app.di2.ProfileUseCaseFactory;
import app.di2.ProfileValidatorFactory;
import app.di2.SessionStoreFactory;
import app.di2.SkillsLocalFactory;
import app.di2.SkillsPickerRepositoryFactory;
import app.di2.SkillsRepositoryFactory;
import app.experience2.ExperienceViewModel;
import app.language.AddLanguagePresenter;
import app.language2.LanguageViewModel;
import app.location.CountyPickerViewModel;
import app.profile.update.AddExperiencePresenter;
import app.profile4.ExperienceRepository;
import app.routing.LanguagePickerViewModel;
import app.skills2.SkillsPresenter;

import core.ModuleDefinitions;

import datasource.ProfileDataSource;

import kotlin.Unit;

import mapping.ProfileMapper;

import navigation.NavigationViewModel;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

import skills.SkillsRepository;
import skillslocal.SkillsLocalSource;

import xh.ProfileRemoteSource;

/**
 * Profile screens.
 */
public final class ProfileModule {
    private ProfileModule() {
    }

    // The definitions of app/di2/ProfileModuleDefinitions, with the kind and view-model marks given there.
    public static final Module module = ModuleKt.module(false, false, module -> {
        // Profile location, its county/place picker, skills, languages and work experience.
        ModuleDefinitions.factory(module, NavigationViewModel.class, SessionStoreFactory.INSTANCE);
        ModuleDefinitions.single(module, ProfileDataSource.class, LocationsDefaultsFactory.INSTANCE);
        ModuleDefinitions.factory(module, ProfileMapper.class, LocationsViewModelFactory.INSTANCE);
        ModuleDefinitions.viewModel(module, CountyPickerViewModel.class, ProfileScreenFactory.INSTANCE);
        ModuleDefinitions.viewModel(module, ProfileRemoteSource.class, ProfileRepositoryFactory.INSTANCE);
        ModuleDefinitions.factory(module, app.profile2.ProfileViewModel.class, ProfileUseCaseFactory.INSTANCE);
        ModuleDefinitions.viewModel(module, ExperienceViewModel.class, ProfileControllerFactory.INSTANCE);
        ModuleDefinitions.factory(module, ExperienceRepository.class, ProfileDataSourceFactory.INSTANCE);
        ModuleDefinitions.viewModel(module, AddExperiencePresenter.class, ProfileMapperFactory.INSTANCE);
        ModuleDefinitions.factory(module, app.profile.ProfileViewModel.class, ProfileCacheFactory.INSTANCE);
        ModuleDefinitions.viewModel(module, LanguageViewModel.class, ProfileValidatorFactory.INSTANCE);
        ModuleDefinitions.factory(module, app.ui.profile.ProfileViewModel.class, ProfileRepositoryFactory2.INSTANCE);
        ModuleDefinitions.viewModel(module, AddLanguagePresenter.class, ProfileDataSourceFactory2.INSTANCE);
        ModuleDefinitions.viewModel(module, LanguagePickerViewModel.class, LanguageFactory.INSTANCE);
        ModuleDefinitions.factory(module, SkillsRepository.class, SkillsRepositoryFactory.INSTANCE);
        ModuleDefinitions.single(module, SkillsLocalSource.class, SkillsLocalFactory.INSTANCE);
        ModuleDefinitions.viewModel(module, SkillsPresenter.class, SkillsPickerRepositoryFactory.INSTANCE);
        return Unit.INSTANCE;
    });
}
