package profile;

import app.cv2.CvPresenter;
import app.di2.AboutMeControllerFactory;
import app.di2.AboutMeRepositoryFactory;
import app.di2.AuthRepositoryFactory;
import app.di2.BasicInfoControllerFactory;
import app.di2.BasicInfoRepositoryFactory;
import app.di2.ContainerViewModelFactory;
import app.di2.EmptyRecordFactory;
import app.di2.LanguagesFactory;
import app.di2.OuterContainerNavigatorFactory;
import app.di2.ProfileFragmentPresenterFactory;
import app.di2.ProfileSettingsFactory;
import app.di2.ProfileStateFactory;
import app.di2.SessionStoreFactory;
import app.di2.SkillsDataFactory;
import app.imageedit.EditImageViewModel;
import app.login2.EmployerViewModel;
import app.profile.edit.ProfileEditPresenter;
import app.profile.presenter.LanguageRepository;
import app.profile3.ProfileViewModel;
import app.ui.fragmentnav.FragmentNavController;
import app.weldevia.viewmodel.LanguagesStore;
import app.weldevia.viewmodel.SkillsStore;

import core.ModuleDefinitions;

import hr.quanebex.profile.profile_container.fragments.about_me.controller.AboutMeController;
import hr.quanebex.profile.profile_container.fragments.basic_info.controller.BasicInfoController;

import kotlin.Unit;

import navigation.NavigationViewModel;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

import outercontainer.LanguageLocalSource;

import skills.AddSkillsMapper;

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
        ModuleDefinitions.factory(module, ProfileViewModel.class, AuthRepositoryFactory.INSTANCE);
        ModuleDefinitions.factory(module, FragmentNavController.class, EmptyRecordFactory.INSTANCE);
        ModuleDefinitions.viewModel(module, LanguageRepository.class, ContainerViewModelFactory.INSTANCE);
        ModuleDefinitions.factory(module, LanguageLocalSource.class, OuterContainerNavigatorFactory.INSTANCE);
        ModuleDefinitions.viewModel(module, EditImageViewModel.class, ProfileFragmentPresenterFactory.INSTANCE);
        ModuleDefinitions.viewModel(module, CvPresenter.class, BasicInfoRepositoryFactory.INSTANCE);
        ModuleDefinitions.factory(module, BasicInfoController.class, BasicInfoControllerFactory.INSTANCE);
        ModuleDefinitions.single(module, LanguagesStore.class, LanguagesFactory.INSTANCE);
        ModuleDefinitions.viewModel(module, ProfileEditPresenter.class, AboutMeRepositoryFactory.INSTANCE);
        ModuleDefinitions.factory(module, AboutMeController.class, AboutMeControllerFactory.INSTANCE);
        ModuleDefinitions.viewModel(module, SkillsStore.class, SkillsDataFactory.INSTANCE);
        ModuleDefinitions.factory(module, AddSkillsMapper.class, ProfileStateFactory.INSTANCE);
        ModuleDefinitions.viewModel(module, EmployerViewModel.class, ProfileSettingsFactory.INSTANCE);
        return Unit.INSTANCE;
    });
}
