package app.di;

import app.skills.AddSkillsPresenter;

import app.job.labels.WeldeViaViewModel2;

import app.jobs.JobListViewModel;

import app.mapper.WeldeViaViewModel;

import app.location2.LocationViewModel;

import app.ui.jobpicker.JobLocationPickerController;

import locations.LocationsProvider;

import main.MainModel;

import app.navigation2.NavigationObserver;

import loaders.ProfileLoader;

import skills.SkillsStore;

import app.placeholder.Placeholder;

import app.studenttype.router.StudentTypeRouter;

// Registers every definition of the module; some definitions get an extra xj.b_2.l call after registration.
public final class AppModulesInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance passed to the module builder.
     */
    public static final AppModulesInit INSTANCE = new AppModulesInit();

    public AppModulesInit() {
        super(1);
    }

    @Override
    public Object i(Object receiver) {
        final org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");

        // NavigationObserver
        DetailsDefinition detailsDefinition = DetailsDefinition.INSTANCE;
        org.koin.core.scope.ScopeDefinition rootScope = module.a;
        // Options are fetched again for each definition instead of reused.
        org.koin.core.definition.Options options = module.a(false, false);
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.Kind factory;
        org.koin.core.scope.ScopeDefinition.a(rootScope, new org.koin.core.definition.BeanDefinition<>(rootScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationObserver.class),
                null,
                detailsDefinition,
                factory = org.koin.core.definition.Kind.Factory,
                emptyList, options, null, null, 384), false, 2);

        // WeldeViaViewModel
        WeldeViaDefinition weldeViaDefinition = WeldeViaDefinition.INSTANCE;
        rootScope = module.a;
        options = module.a(false, false);
        org.koin.core.scope.ScopeDefinition.a(rootScope, new org.koin.core.definition.BeanDefinition<>(rootScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WeldeViaViewModel.class),
                null,
                weldeViaDefinition,
                factory,
                emptyList, options, null, null, 384), false, 2);

        // SkillsStore
        SkillsDefinition skillsDefinition = SkillsDefinition.INSTANCE;
        rootScope = module.a;
        options = module.a(false, false);
        // SkillsStore is the only Single here, so every consumer shares one store.
        org.koin.core.scope.ScopeDefinition.a(rootScope, new org.koin.core.definition.BeanDefinition<>(rootScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SkillsStore.class),
                null,
                skillsDefinition,
                org.koin.core.definition.Kind.Single,
                emptyList, options, null, null, 384), false, 2);

        // WeldeViaViewModel2
        JobsViewModelDefinition jobsViewModelDefinition = JobsViewModelDefinition.INSTANCE;
        rootScope = module.a;
        options = module.a(false, false);
        org.koin.core.definition.BeanDefinition weldeViaViewModel2Definition = new org.koin.core.definition.BeanDefinition<>(rootScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WeldeViaViewModel2.class),
                null,
                jobsViewModelDefinition,
                factory,
                emptyList, options, null, null, 384);
        org.koin.core.scope.ScopeDefinition.a(rootScope, weldeViaViewModel2Definition, false, 2);
        // The extra call is made only for the view model style definitions built from a stored
        // reference: WeldeViaViewModel2, MainModel, LocationViewModel, AddSkillsPresenter and
        // ProfileLoader.
        xj.b_2.l(weldeViaViewModel2Definition);

        // JobListViewModel
        JobListDefinition jobListDefinition = JobListDefinition.INSTANCE;
        rootScope = module.a;
        options = module.a(false, false);
        org.koin.core.scope.ScopeDefinition.a(rootScope, new org.koin.core.definition.BeanDefinition<>(rootScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JobListViewModel.class),
                null,
                jobListDefinition,
                factory,
                emptyList, options, null, null, 384), false, 2);

        // StudentTypeRouter
        CategoryDefinition categoryDefinition = CategoryDefinition.INSTANCE;
        rootScope = module.a;
        options = module.a(false, false);
        org.koin.core.scope.ScopeDefinition.a(rootScope, new org.koin.core.definition.BeanDefinition<>(rootScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StudentTypeRouter.class),
                null,
                categoryDefinition,
                factory,
                emptyList, options, null, null, 384), false, 2);

        // MainModel
        FilterListDefinition filterListDefinition = FilterListDefinition.INSTANCE;
        rootScope = module.a;
        options = module.a(false, false);
        org.koin.core.definition.BeanDefinition mainModelDefinition = new org.koin.core.definition.BeanDefinition<>(rootScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainModel.class),
                null,
                filterListDefinition,
                factory,
                emptyList, options, null, null, 384);
        org.koin.core.scope.ScopeDefinition.a(rootScope, mainModelDefinition, false, 2);
        xj.b_2.l(mainModelDefinition);

        // JobLocationPickerController
        SettingsDefinition settingsDefinition = SettingsDefinition.INSTANCE;
        rootScope = module.a;
        options = module.a(false, false);
        org.koin.core.scope.ScopeDefinition.a(rootScope, new org.koin.core.definition.BeanDefinition<>(rootScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JobLocationPickerController.class),
                null,
                settingsDefinition,
                factory,
                emptyList, options, null, null, 384), false, 2);

        // LocationsProvider
        LocationsDefinition locationsDefinition = LocationsDefinition.INSTANCE;
        rootScope = module.a;
        options = module.a(false, false);
        org.koin.core.scope.ScopeDefinition.a(rootScope, new org.koin.core.definition.BeanDefinition<>(rootScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationsProvider.class),
                null,
                locationsDefinition,
                factory,
                emptyList, options, null, null, 384), false, 2);

        // LocationViewModel
        HomeViewModelDefinition homeViewModelDefinition = HomeViewModelDefinition.INSTANCE;
        rootScope = module.a;
        options = module.a(false, false);
        org.koin.core.definition.BeanDefinition locationViewModelDefinition = new org.koin.core.definition.BeanDefinition<>(rootScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationViewModel.class),
                null,
                homeViewModelDefinition,
                factory,
                emptyList, options, null, null, 384);
        // LocationViewModel is registered here but ProfileLoader gets it from the location
        // fragment, not from this definition.
        org.koin.core.scope.ScopeDefinition.a(rootScope, locationViewModelDefinition, false, 2);
        xj.b_2.l(locationViewModelDefinition);

        // Placeholder
        FilterDefinition filterDefinition = FilterDefinition.INSTANCE;
        rootScope = module.a;
        options = module.a(false, false);
        org.koin.core.scope.ScopeDefinition.a(rootScope, new org.koin.core.definition.BeanDefinition<>(rootScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Placeholder.class),
                null,
                filterDefinition,
                factory,
                emptyList, options, null, null, 384), false, 2);

        // AddSkillsPresenter
        SearchViewModelDefinition searchViewModelDefinition = SearchViewModelDefinition.INSTANCE;
        rootScope = module.a;
        options = module.a(false, false);
        org.koin.core.definition.BeanDefinition addSkillsPresenterDefinition = new org.koin.core.definition.BeanDefinition<>(rootScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddSkillsPresenter.class),
                null,
                searchViewModelDefinition,
                factory,
                emptyList, options, null, null, 384);
        org.koin.core.scope.ScopeDefinition.a(rootScope, addSkillsPresenterDefinition, false, 2);
        xj.b_2.l(addSkillsPresenterDefinition);

        // ProfileLoader
        LocationPickerDefinition locationPickerDefinition = LocationPickerDefinition.INSTANCE;
        rootScope = module.a;
        options = module.a(false, false);
        org.koin.core.definition.BeanDefinition profileLoaderDefinition = new org.koin.core.definition.BeanDefinition<>(rootScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileLoader.class),
                null,
                locationPickerDefinition,
                factory,
                emptyList, options, null, null, 384);
        org.koin.core.scope.ScopeDefinition.a(rootScope, profileLoaderDefinition, false, 2);
        // ProfileLoader needs the picker fragment as its first parameter, so resolving it without
        // parameters fails.
        xj.b_2.l(profileLoaderDefinition);

        // The builder returns the unit value; all work is done by side effects on the module.
        return kotlin.Unit.INSTANCE;
    }
}
