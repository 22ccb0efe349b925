/*
 * Builds the profile screens' Koin module once, at class initialization, using three
 * ModuleDefinitions kinds named after Koin's: factory gives a new instance per lookup, viewModel
 * gives one instance per view-model owner that survives configuration changes, and single gives
 * one instance for the whole container. Each line pairs a class with a ready-made factory object
 * from app.di2, and that object, not the class name, decides what is built. Bindings are keyed by
 * class, so the four ProfileViewModel classes from different packages do not clash.
 */
package profile;

import app.cv2.CvPresenter;
import app.di2.AboutMeControllerFactory;
import app.di2.AboutMeRepositoryFactory;
import app.di2.AddSkillsControllerFactory;
import app.di2.AuthRepositoryFactory;
import app.di2.BasicInfoControllerFactory;
import app.di2.BasicInfoRepositoryFactory;
import app.di2.ContainerViewModelFactory;
import app.di2.EmptyRecordFactory;
import app.di2.LanguageFactory;
import app.di2.LanguagesFactory;
import app.di2.LocationsDefaultsFactory;
import app.di2.LocationsViewModelFactory;
import app.di2.LogoutViewModelFactory;
import app.di2.OuterContainerNavigatorFactory;
import app.di2.ProfileCacheFactory;
import app.di2.ProfileControllerFactory;
import app.di2.ProfileDataSourceFactory2;
import app.di2.ProfileDataSourceFactory;
import app.di2.ProfileFragmentPresenterFactory;
import app.di2.ProfileMapperFactory;
import app.di2.ProfileRemoteFactory;
import app.di2.ProfileRepositoryFactory2;
import app.di2.ProfileRepositoryFactory;
import app.di2.ProfileScreenFactory;
import app.di2.ProfileSettingsFactory;
import app.di2.ProfileStateFactory;
import app.di2.ProfileUseCaseFactory;
import app.di2.ProfileValidatorFactory;
import app.di2.SessionStoreFactory;
import app.di2.SkillsDataFactory;
import app.di2.SkillsLocalFactory;
import app.di2.SkillsPickerRepositoryFactory;
import app.di2.SkillsPickerSourceFactory;
import app.di2.SkillsPickerStoreFactory;
import app.di2.SkillsRepositoryFactory;
import app.download.CvDownloadService;
import app.experience2.ExperienceViewModel;
import app.imageedit.EditImageViewModel;
import app.language.AddLanguagePresenter;
import app.language2.LanguageViewModel;
import app.location.CountyPickerViewModel;
import app.login2.EmployerViewModel;
import app.profile.edit.ProfileEditPresenter;
import app.profile.presenter.LanguageRepository;
import app.profile.update.AddExperiencePresenter;
import app.profile3.ProfileViewModel;
import app.profile4.ExperienceRepository;
import app.routing.LanguagePickerViewModel;
import app.skills2.SkillsPresenter;
import app.ui.fragmentnav.FragmentNavController;
import app.weldevia.viewmodel.LanguagesStore;
import app.weldevia.viewmodel.SkillsStore;
import core.ModuleDefinitions;
import datasource.ProfileDataSource;
import hr.quanebex.profile.profile_container.fragments.about_me.controller.AboutMeController;
import hr.quanebex.profile.profile_container.fragments.basic_info.controller.BasicInfoController;
import hr.quanebex.profile.profile_container.fragments.skills.add_skills.skill_picker.controller.AddSkillsController;
import kotlin.Unit;
import mapping.ProfileMapper;
import navigation.NavigationViewModel;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;
import outercontainer.LanguageLocalSource;
import skills.AddSkillsMapper;
import skills.SkillsRepository;
import skills.picker.SkillsPickerSource;
import skillpicker.SkillsPickerStore;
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
        // Profile tab and containers, header and photo, basic info and CV, about me and its picker,
        // notification settings.
        ModuleDefinitions.factory(module, NavigationViewModel.class, SessionStoreFactory.INSTANCE);
        // This ProfileViewModel is the one imported from app.profile3.
        ModuleDefinitions.factory(module, ProfileViewModel.class, AuthRepositoryFactory.INSTANCE);
        ModuleDefinitions.factory(module, FragmentNavController.class, EmptyRecordFactory.INSTANCE);
        // LanguageRepository is a viewModel binding, so fragments that ask with the same owner get
        // one instance, while another owner gets its own.
        ModuleDefinitions.viewModel(module, LanguageRepository.class, ContainerViewModelFactory.INSTANCE);
        ModuleDefinitions.factory(module, LanguageLocalSource.class, OuterContainerNavigatorFactory.INSTANCE);
        ModuleDefinitions.viewModel(module, EditImageViewModel.class, ProfileFragmentPresenterFactory.INSTANCE);
        // ProfileViewModelFactory resolves CvPresenter with the profile container as owner, so the
        // basic-info sheet and the other fragments that use that owner share this one instance.
        ModuleDefinitions.viewModel(module, CvPresenter.class, BasicInfoRepositoryFactory.INSTANCE);
        ModuleDefinitions.factory(module, BasicInfoController.class, BasicInfoControllerFactory.INSTANCE);
        // LanguagesStore is a single: one instance lives as long as the Koin container, so it
        // outlasts the screens that use it.
        ModuleDefinitions.single(module, LanguagesStore.class, LanguagesFactory.INSTANCE);
        ModuleDefinitions.viewModel(module, ProfileEditPresenter.class, AboutMeRepositoryFactory.INSTANCE);
        ModuleDefinitions.factory(module, AboutMeController.class, AboutMeControllerFactory.INSTANCE);
        ModuleDefinitions.viewModel(module, SkillsStore.class, SkillsDataFactory.INSTANCE);
        ModuleDefinitions.factory(module, AddSkillsMapper.class, ProfileStateFactory.INSTANCE);
        // EmployerViewModel's dataSource.isError and isLoading are the fields that
        // EmployerSuccessConsumer, EmployerMessageUpdate and JobOffersUpdate write.
        ModuleDefinitions.viewModel(module, EmployerViewModel.class, ProfileSettingsFactory.INSTANCE);
        ModuleDefinitions.factory(module, CvDownloadService.class, ProfileRemoteFactory.INSTANCE);
        // ProfilePresenter is in this package, so it needs no import.
        ModuleDefinitions.viewModel(module, ProfilePresenter.class, LogoutViewModelFactory.INSTANCE);
        // Profile location, its county/place picker, skills, languages and work experience.
        ModuleDefinitions.single(module, ProfileDataSource.class, LocationsDefaultsFactory.INSTANCE);
        // ProfileMapper is a factory binding, so each lookup builds a new mapper; NetworkModule
        // binds LocationsInteractor, the type its constructor takes, as a factory as well.
        ModuleDefinitions.factory(module, ProfileMapper.class, LocationsViewModelFactory.INSTANCE);
        ModuleDefinitions.viewModel(module, CountyPickerViewModel.class, ProfileScreenFactory.INSTANCE);
        ModuleDefinitions.viewModel(module, ProfileRemoteSource.class, ProfileRepositoryFactory.INSTANCE);
        // This one and the ProfileViewModel bindings at the two later fully qualified lines are
        // distinct classes from the imported one, so each is resolved on its own.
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
        // SkillsLocalSource is the third single, next to LanguagesStore and ProfileDataSource, so
        // everything that resolves it shares one instance.
        ModuleDefinitions.single(module, SkillsLocalSource.class, SkillsLocalFactory.INSTANCE);
        ModuleDefinitions.viewModel(module, SkillsPresenter.class, SkillsPickerRepositoryFactory.INSTANCE);
        // Adding skills: the tabbed picker and its pages.
        ModuleDefinitions.viewModel(module, SkillsPickerSource.class, SkillsPickerSourceFactory.INSTANCE);
        ModuleDefinitions.factory(module, AddSkillsController.class, AddSkillsControllerFactory.INSTANCE);
        // SkillsPickerStore takes a NavigationViewModel and a SkillsPickerCallback; as a viewModel
        // binding, each owner that asks gets its own store and its own SkillsViewModel state.
        ModuleDefinitions.viewModel(module, SkillsPickerStore.class, SkillsPickerStoreFactory.INSTANCE);
        // Returning Unit ends the declaration lambda, as Koin's module function requires.
        return Unit.INSTANCE;
    });
}
