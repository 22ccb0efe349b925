/*
 * Registers the profile module's definitions in one method: 35 registrations, each pairing a
 * class, passed through dk.n_2.a, with one factory lambda's INSTANCE. Every registration repeats
 * the same steps: choose the lambda, read the module's a field, get options from module.a(false,
 * false), build an ll.a_2 with the shared kind and filters, and pass it to sl.c_2.a. The kind is
 * Factory for 32 registrations and Single for three. Seventeen definitions are also passed to
 * xj.b_2.l right after registration.
 */
package app.di2;

import app.profile.update.AddExperiencePresenter;
import app.language.AddLanguagePresenter;
import addskills.AddSkillsMapper;
import app.location.CountyPickerViewModel;
import app.cv2.CvPresenter;
import app.download.CvDownloadService;
import app.imageedit.EditImageViewModel;
import employer.EmployerViewModel;
import app.experience2.ExperienceViewModel;
import experiencedata.ExperienceRepository;
import app.ui.fragmentnav.FragmentNavController;
import hr.quanebex.profile.profile_container.fragments.about_me.controller.AboutMeController;
import hr.quanebex.profile.profile_container.fragments.basic_info.controller.BasicInfoController;
import hr.quanebex.profile.profile_container.fragments.skills.add_skills.skill_picker.controller.AddSkillsController;
import languagedata.LanguageRepository;
import languagelocal.LanguageLocalSource;
import languagepicker.LanguagePickerViewModel;
import app.language2.LanguageViewModel;
import navigation.NavigationViewModel;
import profiledata.ProfileDataSource;
import profiledata.ProfileRemoteSource;
import app.profile.edit.ProfileEditPresenter;
import profilemapper.ProfileMapper;
import profile.ProfilePresenter;
import app.skills2.SkillsPresenter;
import skills.SkillsRepository;
import skillslocal.SkillsLocalSource;
import skillspicker.SkillsPickerSource;
import skillspickerstore.SkillsPickerStore;
import stores.LanguagesStore;
import stores.SkillsStore;

/**
 * ProfileModule passes INSTANCE when it builds its module field. The class declares no instance
 * fields, so that one object can serve every call.
 */
public final class ProfileModuleDefinitions extends dk.i_2 implements ck.l_2 {
   public static final ProfileModuleDefinitions INSTANCE = new ProfileModuleDefinitions();

   public ProfileModuleDefinitions() {
      super(1);
   }

   /**
    * Reads nothing but the receiver. The return value is tj.p_2.a whatever was registered.
    */
   @Override
   public Object i(Object receiver) {
      // The receiver must be a pl.a_2, the same type as ProfileModule's module field, or the cast
      // throws ClassCastException.
      pl.a_2 module = (pl.a_2) receiver;
      // Runs on the receiver before the first registration reads module.a.
      v.e_2.f(module, "$receiver");
      // Registration 1 of 35. The locals instanceFactory, registry, options, kind and definition
      // are reused for every step, so each step must assign whatever it changes before it builds
      // its ll.a_2.
      ck.p_2 instanceFactory = SessionStoreFactory.INSTANCE;
      sl.c_2 registry = module.a;
      ll.d_2 options = module.a(false, false);
      // kind and filters are set once here. filters never changes, and kind changes only around
      // the three Single registrations.
      ll.c_2 kind = ll.c_2.Factory;
      uj.l_2 filters = uj.l_2.e;
      // Every ll.a_2 uses this same argument layout, and every sl.c_2.a call passes false and 2. A
      // new registration should copy this line and change only the class and the lambda.
      sl.c_2.a(registry, new ll.a_2<>(registry, dk.n_2.a(NavigationViewModel.class), null, instanceFactory, kind, filters, options, null, null, 384), false, 2);
      instanceFactory = AuthRepositoryFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      // This method registers four ProfileViewModel classes, from the profilemain, profileinfo,
      // profiledetails and profilelanguages packages. They are told apart only by package, so each
      // fully qualified name must stay exact.
      sl.c_2.a(registry, new ll.a_2<>(registry, dk.n_2.a(profilemain.ProfileViewModel.class), null, instanceFactory, kind, filters, options, null, null, 384), false, 2);
      instanceFactory = EmptyRecordFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      sl.c_2.a(registry, new ll.a_2<>(registry, dk.n_2.a(FragmentNavController.class), null, instanceFactory, kind, filters, options, null, null, 384), false, 2);
      instanceFactory = ProfileRemoteFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      sl.c_2.a(registry, new ll.a_2<>(registry, dk.n_2.a(CvDownloadService.class), null, instanceFactory, kind, filters, options, null, null, 384), false, 2);
      instanceFactory = LogoutViewModelFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      // Registrations followed by xj.b_2.l keep the ll.a_2 in the definition local, so both calls
      // receive the same object. The others build it inline.
      ll.a_2 definition = new ll.a_2<>(registry, dk.n_2.a(ProfilePresenter.class), null, instanceFactory, kind, filters, options, null, null, 384);
      sl.c_2.a(registry, definition, false, 2);
      // xj.b_2.l always gets a definition only after sl.c_2.a has received it, and all 17 such
      // pairs keep this order.
      xj.b_2.l(definition);
      instanceFactory = ContainerViewModelFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      definition = new ll.a_2<>(registry, dk.n_2.a(LanguageRepository.class), null, instanceFactory, kind, filters, options, null, null, 384);
      sl.c_2.a(registry, definition, false, 2);
      xj.b_2.l(definition);
      instanceFactory = OuterContainerNavigatorFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      sl.c_2.a(registry, new ll.a_2<>(registry, dk.n_2.a(LanguageLocalSource.class), null, instanceFactory, kind, filters, options, null, null, 384), false, 2);
      instanceFactory = ProfileFragmentPresenterFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      definition = new ll.a_2<>(registry, dk.n_2.a(EditImageViewModel.class), null, instanceFactory, kind, filters, options, null, null, 384);
      sl.c_2.a(registry, definition, false, 2);
      xj.b_2.l(definition);
      instanceFactory = LocationsDefaultsFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      // First of the three Single registrations; LanguagesStore and SkillsLocalSource come later.
      kind = ll.c_2.Single;
      sl.c_2.a(registry, new ll.a_2<>(registry, dk.n_2.a(ProfileDataSource.class), null, instanceFactory, kind, filters, options, null, null, 384), false, 2);
      instanceFactory = LocationsViewModelFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      // This reset is required. Without it, ProfileMapper and every following registration up to
      // the next reassignment would also be built with Single.
      kind = ll.c_2.Factory;
      sl.c_2.a(registry, new ll.a_2<>(registry, dk.n_2.a(ProfileMapper.class), null, instanceFactory, kind, filters, options, null, null, 384), false, 2);
      instanceFactory = ProfileScreenFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      definition = new ll.a_2<>(registry, dk.n_2.a(CountyPickerViewModel.class), null, instanceFactory, kind, filters, options, null, null, 384);
      sl.c_2.a(registry, definition, false, 2);
      xj.b_2.l(definition);
      instanceFactory = ProfileRepositoryFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      definition = new ll.a_2<>(registry, dk.n_2.a(ProfileRemoteSource.class), null, instanceFactory, kind, filters, options, null, null, 384);
      sl.c_2.a(registry, definition, false, 2);
      xj.b_2.l(definition);
      instanceFactory = ProfileUseCaseFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      sl.c_2.a(registry, new ll.a_2<>(registry, dk.n_2.a(profileinfo.ProfileViewModel.class), null, instanceFactory, kind, filters, options, null, null, 384), false, 2);
      instanceFactory = ProfileControllerFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      definition = new ll.a_2<>(registry, dk.n_2.a(ExperienceViewModel.class), null, instanceFactory, kind, filters, options, null, null, 384);
      sl.c_2.a(registry, definition, false, 2);
      xj.b_2.l(definition);
      instanceFactory = ProfileDataSourceFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      sl.c_2.a(registry, new ll.a_2<>(registry, dk.n_2.a(ExperienceRepository.class), null, instanceFactory, kind, filters, options, null, null, 384), false, 2);
      instanceFactory = ProfileMapperFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      definition = new ll.a_2<>(registry, dk.n_2.a(AddExperiencePresenter.class), null, instanceFactory, kind, filters, options, null, null, 384);
      sl.c_2.a(registry, definition, false, 2);
      xj.b_2.l(definition);
      instanceFactory = ProfileCacheFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      sl.c_2.a(registry, new ll.a_2<>(registry, dk.n_2.a(profiledetails.ProfileViewModel.class), null, instanceFactory, kind, filters, options, null, null, 384), false, 2);
      instanceFactory = ProfileValidatorFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      definition = new ll.a_2<>(registry, dk.n_2.a(LanguageViewModel.class), null, instanceFactory, kind, filters, options, null, null, 384);
      sl.c_2.a(registry, definition, false, 2);
      xj.b_2.l(definition);
      instanceFactory = ProfileRepositoryFactory2.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      sl.c_2.a(registry, new ll.a_2<>(registry, dk.n_2.a(profilelanguages.ProfileViewModel.class), null, instanceFactory, kind, filters, options, null, null, 384), false, 2);
      instanceFactory = ProfileDataSourceFactory2.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      // ProfileDataSourceFactory2 builds AddLanguagePresenter. LanguageFactory, in the next step,
      // fetches it by class through getViewModel on the ADD_LANGUAGE fragment.
      definition = new ll.a_2<>(registry, dk.n_2.a(AddLanguagePresenter.class), null, instanceFactory, kind, filters, options, null, null, 384);
      sl.c_2.a(registry, definition, false, 2);
      xj.b_2.l(definition);
      instanceFactory = LanguageFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      // LanguageFactory also resolves NavigationViewModel, the first registration in this method.
      definition = new ll.a_2<>(registry, dk.n_2.a(LanguagePickerViewModel.class), null, instanceFactory, kind, filters, options, null, null, 384);
      sl.c_2.a(registry, definition, false, 2);
      xj.b_2.l(definition);
      instanceFactory = BasicInfoRepositoryFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      // CvPresenter and BasicInfoController form a pair, like ProfileEditPresenter and
      // AboutMeController below. The presenter's lambda needs an ArgsHolder in the request
      // parameters, while the controller's lambda needs the presenter itself passed in, so callers
      // must obtain the presenter before the controller.
      definition = new ll.a_2<>(registry, dk.n_2.a(CvPresenter.class), null, instanceFactory, kind, filters, options, null, null, 384);
      sl.c_2.a(registry, definition, false, 2);
      xj.b_2.l(definition);
      instanceFactory = BasicInfoControllerFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      sl.c_2.a(registry, new ll.a_2<>(registry, dk.n_2.a(BasicInfoController.class), null, instanceFactory, kind, filters, options, null, null, 384), false, 2);
      instanceFactory = LanguagesFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      // Second Single registration.
      kind = ll.c_2.Single;
      sl.c_2.a(registry, new ll.a_2<>(registry, dk.n_2.a(LanguagesStore.class), null, instanceFactory, kind, filters, options, null, null, 384), false, 2);
      instanceFactory = AboutMeRepositoryFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      // kind is reset to Factory right after the LanguagesStore registration, so
      // ProfileEditPresenter does not inherit Single.
      kind = ll.c_2.Factory;
      definition = new ll.a_2<>(registry, dk.n_2.a(ProfileEditPresenter.class), null, instanceFactory, kind, filters, options, null, null, 384);
      sl.c_2.a(registry, definition, false, 2);
      xj.b_2.l(definition);
      instanceFactory = AboutMeControllerFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      sl.c_2.a(registry, new ll.a_2<>(registry, dk.n_2.a(AboutMeController.class), null, instanceFactory, kind, filters, options, null, null, 384), false, 2);
      instanceFactory = SkillsDataFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      // SkillsDataFactory looks up its LanguagesStore from the scope only inside invoke, not while
      // this definition is built.
      definition = new ll.a_2<>(registry, dk.n_2.a(SkillsStore.class), null, instanceFactory, kind, filters, options, null, null, 384);
      sl.c_2.a(registry, definition, false, 2);
      xj.b_2.l(definition);
      instanceFactory = SkillsRepositoryFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      // SkillsRepositoryFactory builds this. SkillsPickerRepositoryFactory, used for
      // SkillsPresenter two steps later, resolves both SkillsRepository and SkillsLocalSource from
      // the scope.
      sl.c_2.a(registry, new ll.a_2<>(registry, dk.n_2.a(SkillsRepository.class), null, instanceFactory, kind, filters, options, null, null, 384), false, 2);
      instanceFactory = SkillsLocalFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      // Third and last Single registration.
      kind = ll.c_2.Single;
      sl.c_2.a(registry, new ll.a_2<>(registry, dk.n_2.a(SkillsLocalSource.class), null, instanceFactory, kind, filters, options, null, null, 384), false, 2);
      instanceFactory = SkillsPickerRepositoryFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      // Back to Factory for SkillsPresenter and the five registrations after it.
      kind = ll.c_2.Factory;
      definition = new ll.a_2<>(registry, dk.n_2.a(SkillsPresenter.class), null, instanceFactory, kind, filters, options, null, null, 384);
      sl.c_2.a(registry, definition, false, 2);
      xj.b_2.l(definition);
      instanceFactory = SkillsPickerSourceFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      definition = new ll.a_2<>(registry, dk.n_2.a(SkillsPickerSource.class), null, instanceFactory, kind, filters, options, null, null, 384);
      sl.c_2.a(registry, definition, false, 2);
      xj.b_2.l(definition);
      instanceFactory = AddSkillsControllerFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      sl.c_2.a(registry, new ll.a_2<>(registry, dk.n_2.a(AddSkillsController.class), null, instanceFactory, kind, filters, options, null, null, 384), false, 2);
      instanceFactory = SkillsPickerStoreFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      definition = new ll.a_2<>(registry, dk.n_2.a(SkillsPickerStore.class), null, instanceFactory, kind, filters, options, null, null, 384);
      sl.c_2.a(registry, definition, false, 2);
      xj.b_2.l(definition);
      instanceFactory = ProfileStateFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      sl.c_2.a(registry, new ll.a_2<>(registry, dk.n_2.a(AddSkillsMapper.class), null, instanceFactory, kind, filters, options, null, null, 384), false, 2);
      instanceFactory = ProfileSettingsFactory.INSTANCE;
      registry = module.a;
      options = module.a(false, false);
      definition = new ll.a_2<>(registry, dk.n_2.a(EmployerViewModel.class), null, instanceFactory, kind, filters, options, null, null, 384);
      sl.c_2.a(registry, definition, false, 2);
      xj.b_2.l(definition);
      // Returned once all 35 registrations are done.
      return tj.p_2.a;
   }
}
