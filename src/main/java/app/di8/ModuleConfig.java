/*
 * Fills a dependency module with fifteen type definitions and one scoped declaration set.
 * ModuleConfig.instance is handed to d_2.k in AppModule, and i receives the module as an untyped
 * Object. Each definition pairs a class key from n_2.a with a definition object named after that
 * type and the Factory kind, then is added to the module's store field a. Registration runs in the
 * listed order. Five of the definitions also pass through xj.b_2.l. The method ends by attaching
 * FiltersHomeScopeDeclaration under the FILTERS_HOME scope name and returns p_2.a.
 */
package app.di8;

import activejobs.ActiveJobsViewModel;
import app.ui.base.BaseScreen;
import ck.l_2;
import app.ui.content.ContentFragment;
import defaults.DefaultContainer;
import dk.i_2;
import dk.n_2;
import filters.FiltersFragment;
import fragment.FragmentFactoryDelegate;
import home.HomeViewModel;
import app.home2.HomeContainerPresenter;
import joblist.JobsListAdapter;
import joblisting2.JobListingViewModel;
import jobs.MyJobsPresenter;
import listing.JobListingFragment;
import loader.LoadingViewModel;
import pager.JobsPagerAdapter;
import scope.ScopeName;
import tj.p_2;
import viewmodel.BaseViewModel;

/**
 * Extends i_2, passing 1 to its constructor, and does all of its work in the override of i.
 */
public final class ModuleConfig extends i_2 implements l_2 {
    /**
     * The shared instance that AppModule passes to d_2.k; the class keeps no state, so one
     * instance serves every use.
     */
    public static final ModuleConfig instance = new ModuleConfig();

    public ModuleConfig() {
        super(1);
    }

    @Override
    public Object i(Object value) {
        // Any argument that is not a pl.a_2 throws ClassCastException here, before anything is
        // registered.
        pl.a_2 module = (pl.a_2) value;
        // Every block below repeats one pattern. It reads the store from module.a and fetches
        // options with both flags false. It builds an ll.a_2 from the store, the class key, a null
        // third argument, the definition object, ll.c_2.Factory, uj.l_2.e and those options, with
        // the same trailing arguments each time. It then hands the definition to sl.c_2.a with
        // false and 2.
        sl.c_2 def$default = module.a;
        ll.d_2 options$default = module.a(false, false);
        ll.a_2 def = new ll.a_2(def$default, n_2.a(ContentFragment.class), null, ContentFragmentDefinition.instance, ll.c_2.Factory, uj.l_2.e, options$default, null, null, 384);
        sl.c_2.a(def$default, def, false, 2);
        sl.c_2 def$default2 = module.a;
        ll.d_2 options$default2 = module.a(false, false);
        ll.a_2 def2 = new ll.a_2(def$default2, n_2.a(FiltersFragment.class), null, FiltersFragmentDefinition.instance, ll.c_2.Factory, uj.l_2.e, options$default2, null, null, 384);
        sl.c_2.a(def$default2, def2, false, 2);
        sl.c_2 def$default3 = module.a;
        ll.d_2 options$default3 = module.a(false, false);
        ll.a_2 def3 = new ll.a_2(def$default3, n_2.a(JobListingFragment.class), null, JobListingFragmentDefinition.instance, ll.c_2.Factory, uj.l_2.e, options$default3, null, null, 384);
        sl.c_2.a(def$default3, def3, false, 2);
        sl.c_2 def$default4 = module.a;
        ll.d_2 options$default4 = module.a(false, false);
        ll.a_2 def4 = new ll.a_2(def$default4, n_2.a(JobsPagerAdapter.class), null, JobsPagerAdapterDefinition.instance, ll.c_2.Factory, uj.l_2.e, options$default4, null, null, 384);
        sl.c_2.a(def$default4, def4, false, 2);
        sl.c_2 def$default5 = module.a;
        ll.d_2 options$default5 = module.a(false, false);
        ll.a_2 def5 = new ll.a_2(def$default5, n_2.a(JobsListAdapter.class), null, JobsListAdapterDefinition.instance, ll.c_2.Factory, uj.l_2.e, options$default5, null, null, 384);
        sl.c_2.a(def$default5, def5, false, 2);
        sl.c_2 def$default6 = module.a;
        ll.d_2 options$default6 = module.a(false, false);
        ll.a_2 def6 = new ll.a_2(def$default6, n_2.a(BaseViewModel.class), null, BaseViewModelDefinition.instance, ll.c_2.Factory, uj.l_2.e, options$default6, null, null, 384);
        sl.c_2.a(def$default6, def6, false, 2);
        sl.c_2 def$default7 = module.a;
        ll.d_2 options$default7 = module.a(false, false);
        ll.a_2 def7 = new ll.a_2(def$default7, n_2.a(MyJobsPresenter.class), null, MyJobsPresenterDefinition.instance, ll.c_2.Factory, uj.l_2.e, options$default7, null, null, 384);
        sl.c_2.a(def$default7, def7, false, 2);
        sl.c_2 def$default8 = module.a;
        ll.d_2 options$default8 = module.a(false, false);
        ll.a_2 def8 = new ll.a_2(def$default8, n_2.a(FragmentFactoryDelegate.class), null, FragmentFactoryDelegateDefinition.instance, ll.c_2.Factory, uj.l_2.e, options$default8, null, null, 384);
        sl.c_2.a(def$default8, def8, false, 2);
        sl.c_2 def$default9 = module.a;
        ll.d_2 options$default9 = module.a(false, false);
        ll.a_2 def9 = new ll.a_2(def$default9, n_2.a(HomeViewModel.class), null, HomeViewModelDefinition.instance, ll.c_2.Factory, uj.l_2.e, options$default9, null, null, 384);
        sl.c_2.a(def$default9, def9, false, 2);
        // HomeViewModel's definition also goes to xj.b_2.l after being added. The same extra step
        // follows HomeContainerPresenter, JobListingViewModel, ActiveJobsViewModel and
        // LoadingViewModel, but none of the other ten.
        xj.b_2.l(def9);
        sl.c_2 def$default10 = module.a;
        ll.d_2 options$default10 = module.a(false, false);
        ll.a_2 def10 = new ll.a_2(def$default10, n_2.a(HomeContainerPresenter.class), null, HomeContainerPresenterDefinition.instance, ll.c_2.Factory, uj.l_2.e, options$default10, null, null, 384);
        sl.c_2.a(def$default10, def10, false, 2);
        xj.b_2.l(def10);
        sl.c_2 def$default11 = module.a;
        ll.d_2 options$default11 = module.a(false, false);
        ll.a_2 def11 = new ll.a_2(def$default11, n_2.a(JobListingViewModel.class), null, JobListingViewModelDefinition.instance, ll.c_2.Factory, uj.l_2.e, options$default11, null, null, 384);
        sl.c_2.a(def$default11, def11, false, 2);
        xj.b_2.l(def11);
        sl.c_2 def$default12 = module.a;
        ll.d_2 options$default12 = module.a(false, false);
        ll.a_2 def12 = new ll.a_2(def$default12, n_2.a(DefaultContainer.class), null, DefaultContainerDefinition.instance, ll.c_2.Factory, uj.l_2.e, options$default12, null, null, 384);
        sl.c_2.a(def$default12, def12, false, 2);
        sl.c_2 def$default13 = module.a;
        ll.d_2 options$default13 = module.a(false, false);
        ll.a_2 def13 = new ll.a_2(def$default13, n_2.a(ActiveJobsViewModel.class), null, ActiveJobsViewModelDefinition.instance, ll.c_2.Factory, uj.l_2.e, options$default13, null, null, 384);
        sl.c_2.a(def$default13, def13, false, 2);
        xj.b_2.l(def13);
        sl.c_2 def$default14 = module.a;
        ll.d_2 options$default14 = module.a(false, false);
        ll.a_2 def14 = new ll.a_2(def$default14, n_2.a(BaseScreen.class), null, BaseScreenDefinition.instance, ll.c_2.Factory, uj.l_2.e, options$default14, null, null, 384);
        sl.c_2.a(def$default14, def14, false, 2);
        sl.c_2 def$default15 = module.a;
        ll.d_2 options$default15 = module.a(false, false);
        // LoadingViewModel is keyed by its own class, but its definition object is
        // UiState.instance rather than one named after the type.
        ll.a_2 def15 = new ll.a_2(def$default15, n_2.a(LoadingViewModel.class), null, UiState.instance, ll.c_2.Factory, uj.l_2.e, options$default15, null, null, 384);
        sl.c_2.a(def$default15, def15, false, 2);
        xj.b_2.l(def15);
        // declarations scoped to the home filters
        module.b(uj.q_2.f(ScopeName.FILTERS_HOME), FiltersHomeScopeDeclaration.instance);
        // Returns the constant p_2.a, so the caller gets nothing built here back; the
        // registrations exist only in the module.
        return p_2.a;
    }
}
