/*
 * Fills the module passed as the receiver of i with thirteen entries. Each entry is keyed by the
 * class given to dk.n_2.a and backed by one of the app.di definition lambdas. For each entry it
 * reads module.a and module.a(false, false), wraps them in a new ll.a_2 with the key, the lambda,
 * a kind from ll.c_2 and uj.l_2.e, and passes that to sl.c_2.a. The lambdas are passed here, not
 * called, and several of them resolve classes that are also registered in this method.
 */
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
public final class AppModulesInit extends dk.i_2 implements ck.l_2 {
    /**
     * One shared instance is given to kk.d_2.k in AppModules; the class has no fields, so calls to
     * i differ only by the module passed in.
     */
    public static final AppModulesInit INSTANCE = new AppModulesInit();

    public AppModulesInit() {
        super(1);
    }

    /**
     * Expects a pl.a_2 receiver; any other type fails with ClassCastException at the cast, before
     * anything is registered. Returns tj.p_2.a after all thirteen entries are added.
     */
    @Override
    public Object i(Object receiver) {
        final pl.a_2 module = (pl.a_2) receiver;
        v.e_2.f(module, "$receiver");

        // NavigationObserver
        DetailsDefinition detailsDefinition = DetailsDefinition.INSTANCE;
        sl.c_2 rootScope = module.a;
        ll.d_2 options = module.a(false, false);
        uj.l_2 emptyList = uj.l_2.e;
        // factory is set from ll.c_2.Factory inside the first call below and reused by every later
        // entry except SkillsStore; uj.l_2.e is passed to all thirteen.
        ll.c_2 factory;
        // Every entry repeats this argument shape: the rootScope value, the class key, null, the
        // definition INSTANCE, the kind, uj.l_2.e, options, null, null and 384, then false and 2
        // for sl.c_2.a.
        sl.c_2.a(rootScope, new ll.a_2<>(rootScope,
                dk.n_2.a(NavigationObserver.class),
                null,
                detailsDefinition,
                factory = ll.c_2.Factory,
                emptyList, options, null, null, 384), false, 2);

        // WeldeViaViewModel
        WeldeViaDefinition weldeViaDefinition = WeldeViaDefinition.INSTANCE;
        rootScope = module.a;
        // rootScope and options are fetched again for each entry instead of reusing the first
        // ones, so each ll.a_2 receives the result of its own module.a(false, false) call.
        options = module.a(false, false);
        sl.c_2.a(rootScope, new ll.a_2<>(rootScope,
                dk.n_2.a(WeldeViaViewModel.class),
                null,
                weldeViaDefinition,
                factory,
                emptyList, options, null, null, 384), false, 2);

        // SkillsStore
        SkillsDefinition skillsDefinition = SkillsDefinition.INSTANCE;
        rootScope = module.a;
        options = module.a(false, false);
        // SkillsStore is the only entry registered with ll.c_2.Single instead of the factory value
        // used for all the others.
        sl.c_2.a(rootScope, new ll.a_2<>(rootScope,
                dk.n_2.a(SkillsStore.class),
                null,
                skillsDefinition,
                ll.c_2.Single,
                emptyList, options, null, null, 384), false, 2);

        // WeldeViaViewModel2
        JobsViewModelDefinition jobsViewModelDefinition = JobsViewModelDefinition.INSTANCE;
        rootScope = module.a;
        options = module.a(false, false);
        // The ll.a_2 is kept in a local here, unlike the plain entries, because the same object is
        // passed to xj.b_2.l right after sl.c_2.a.
        ll.a_2 weldeViaViewModel2Definition = new ll.a_2<>(rootScope,
                dk.n_2.a(WeldeViaViewModel2.class),
                null,
                jobsViewModelDefinition,
                factory,
                emptyList, options, null, null, 384);
        sl.c_2.a(rootScope, weldeViaViewModel2Definition, false, 2);
        // The extra call is made only for the view model style definitions built from a stored
        // reference: WeldeViaViewModel2, MainModel, LocationViewModel, AddSkillsPresenter and
        // ProfileLoader.
        xj.b_2.l(weldeViaViewModel2Definition);

        // JobListViewModel
        JobListDefinition jobListDefinition = JobListDefinition.INSTANCE;
        // JobListViewModel is registered here and is also resolved by FilterListDefinition when
        // the MainModel entry is built.
        rootScope = module.a;
        options = module.a(false, false);
        sl.c_2.a(rootScope, new ll.a_2<>(rootScope,
                dk.n_2.a(JobListViewModel.class),
                null,
                jobListDefinition,
                factory,
                emptyList, options, null, null, 384), false, 2);

        // StudentTypeRouter
        CategoryDefinition categoryDefinition = CategoryDefinition.INSTANCE;
        rootScope = module.a;
        options = module.a(false, false);
        sl.c_2.a(rootScope, new ll.a_2<>(rootScope,
                dk.n_2.a(StudentTypeRouter.class),
                null,
                categoryDefinition,
                factory,
                emptyList, options, null, null, 384), false, 2);

        // MainModel
        FilterListDefinition filterListDefinition = FilterListDefinition.INSTANCE;
        rootScope = module.a;
        options = module.a(false, false);
        ll.a_2 mainModelDefinition = new ll.a_2<>(rootScope,
                dk.n_2.a(MainModel.class),
                null,
                filterListDefinition,
                factory,
                emptyList, options, null, null, 384);
        sl.c_2.a(rootScope, mainModelDefinition, false, 2);
        xj.b_2.l(mainModelDefinition);

        // JobLocationPickerController
        SettingsDefinition settingsDefinition = SettingsDefinition.INSTANCE;
        rootScope = module.a;
        options = module.a(false, false);
        sl.c_2.a(rootScope, new ll.a_2<>(rootScope,
                dk.n_2.a(JobLocationPickerController.class),
                null,
                settingsDefinition,
                factory,
                emptyList, options, null, null, 384), false, 2);

        // LocationsProvider
        LocationsDefinition locationsDefinition = LocationsDefinition.INSTANCE;
        rootScope = module.a;
        options = module.a(false, false);
        sl.c_2.a(rootScope, new ll.a_2<>(rootScope,
                dk.n_2.a(LocationsProvider.class),
                null,
                locationsDefinition,
                factory,
                emptyList, options, null, null, 384), false, 2);

        // LocationViewModel
        HomeViewModelDefinition homeViewModelDefinition = HomeViewModelDefinition.INSTANCE;
        rootScope = module.a;
        options = module.a(false, false);
        // Built by HomeViewModelDefinition, which resolves the JobLocationPickerController and
        // LocationsProvider entries registered just above.
        ll.a_2 locationViewModelDefinition = new ll.a_2<>(rootScope,
                dk.n_2.a(LocationViewModel.class),
                null,
                homeViewModelDefinition,
                factory,
                emptyList, options, null, null, 384);
        sl.c_2.a(rootScope, locationViewModelDefinition, false, 2);
        xj.b_2.l(locationViewModelDefinition);

        // Placeholder
        FilterDefinition filterDefinition = FilterDefinition.INSTANCE;
        rootScope = module.a;
        options = module.a(false, false);
        sl.c_2.a(rootScope, new ll.a_2<>(rootScope,
                dk.n_2.a(Placeholder.class),
                null,
                filterDefinition,
                factory,
                emptyList, options, null, null, 384), false, 2);

        // AddSkillsPresenter
        SearchViewModelDefinition searchViewModelDefinition = SearchViewModelDefinition.INSTANCE;
        rootScope = module.a;
        options = module.a(false, false);
        // Built by SearchViewModelDefinition, which resolves the Placeholder and WeldeViaViewModel
        // entries registered in this method.
        ll.a_2 addSkillsPresenterDefinition = new ll.a_2<>(rootScope,
                dk.n_2.a(AddSkillsPresenter.class),
                null,
                searchViewModelDefinition,
                factory,
                emptyList, options, null, null, 384);
        sl.c_2.a(rootScope, addSkillsPresenterDefinition, false, 2);
        xj.b_2.l(addSkillsPresenterDefinition);

        // ProfileLoader
        LocationPickerDefinition locationPickerDefinition = LocationPickerDefinition.INSTANCE;
        rootScope = module.a;
        options = module.a(false, false);
        // LocationPickerDefinition is the only lambda here that reads its parameters, so resolving
        // ProfileLoader needs a WeldeViaLocationPickerFragment passed as the first parameter.
        ll.a_2 profileLoaderDefinition = new ll.a_2<>(rootScope,
                dk.n_2.a(ProfileLoader.class),
                null,
                locationPickerDefinition,
                factory,
                emptyList, options, null, null, 384);
        sl.c_2.a(rootScope, profileLoaderDefinition, false, 2);
        xj.b_2.l(profileLoaderDefinition);

        return tj.p_2.a;
    }
}
