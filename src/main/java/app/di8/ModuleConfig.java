package app.di8;

import activejobs.ActiveJobsViewModel;
import app.ui.base.BaseScreen;
import kotlin.jvm.functions.Function1;
import app.ui.content.ContentFragment;
import defaults.DefaultContainer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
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
import kotlin.Unit;
import viewmodel.BaseViewModel;

/**
 * Registers every definition of this module, then adds the filters-home scoped declarations.
 */
public final class ModuleConfig extends Lambda implements Function1 {
    public static final ModuleConfig instance = new ModuleConfig();

    public ModuleConfig() {
        super(1);
    }

    /**
     * Each block below repeats one pattern: build a definition for one class and add it to
     * module.a. The value passed in must be a org.koin.core.module.Module.
     */
    @Override
    public Object i(Object value) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) value;
        org.koin.core.scope.ScopeDefinition def$default = module.a;
        org.koin.core.definition.Options options$default = module.a(false, false);
        // Every registration uses the Factory kind and the same trailing arguments, so keep new
        // entries in this exact shape.
        org.koin.core.definition.BeanDefinition def = new org.koin.core.definition.BeanDefinition(def$default, Reflection.getOrCreateKotlinClass(ContentFragment.class), null, ContentFragmentDefinition.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, options$default, null, null, 384);
        org.koin.core.scope.ScopeDefinition.a(def$default, def, false, 2);
        org.koin.core.scope.ScopeDefinition def$default2 = module.a;
        org.koin.core.definition.Options options$default2 = module.a(false, false);
        org.koin.core.definition.BeanDefinition def2 = new org.koin.core.definition.BeanDefinition(def$default2, Reflection.getOrCreateKotlinClass(FiltersFragment.class), null, FiltersFragmentDefinition.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, options$default2, null, null, 384);
        org.koin.core.scope.ScopeDefinition.a(def$default2, def2, false, 2);
        org.koin.core.scope.ScopeDefinition def$default3 = module.a;
        org.koin.core.definition.Options options$default3 = module.a(false, false);
        org.koin.core.definition.BeanDefinition def3 = new org.koin.core.definition.BeanDefinition(def$default3, Reflection.getOrCreateKotlinClass(JobListingFragment.class), null, JobListingFragmentDefinition.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, options$default3, null, null, 384);
        org.koin.core.scope.ScopeDefinition.a(def$default3, def3, false, 2);
        org.koin.core.scope.ScopeDefinition def$default4 = module.a;
        org.koin.core.definition.Options options$default4 = module.a(false, false);
        org.koin.core.definition.BeanDefinition def4 = new org.koin.core.definition.BeanDefinition(def$default4, Reflection.getOrCreateKotlinClass(JobsPagerAdapter.class), null, JobsPagerAdapterDefinition.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, options$default4, null, null, 384);
        org.koin.core.scope.ScopeDefinition.a(def$default4, def4, false, 2);
        org.koin.core.scope.ScopeDefinition def$default5 = module.a;
        org.koin.core.definition.Options options$default5 = module.a(false, false);
        org.koin.core.definition.BeanDefinition def5 = new org.koin.core.definition.BeanDefinition(def$default5, Reflection.getOrCreateKotlinClass(JobsListAdapter.class), null, JobsListAdapterDefinition.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, options$default5, null, null, 384);
        org.koin.core.scope.ScopeDefinition.a(def$default5, def5, false, 2);
        org.koin.core.scope.ScopeDefinition def$default6 = module.a;
        org.koin.core.definition.Options options$default6 = module.a(false, false);
        org.koin.core.definition.BeanDefinition def6 = new org.koin.core.definition.BeanDefinition(def$default6, Reflection.getOrCreateKotlinClass(BaseViewModel.class), null, BaseViewModelDefinition.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, options$default6, null, null, 384);
        org.koin.core.scope.ScopeDefinition.a(def$default6, def6, false, 2);
        org.koin.core.scope.ScopeDefinition def$default7 = module.a;
        org.koin.core.definition.Options options$default7 = module.a(false, false);
        org.koin.core.definition.BeanDefinition def7 = new org.koin.core.definition.BeanDefinition(def$default7, Reflection.getOrCreateKotlinClass(MyJobsPresenter.class), null, MyJobsPresenterDefinition.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, options$default7, null, null, 384);
        org.koin.core.scope.ScopeDefinition.a(def$default7, def7, false, 2);
        org.koin.core.scope.ScopeDefinition def$default8 = module.a;
        org.koin.core.definition.Options options$default8 = module.a(false, false);
        org.koin.core.definition.BeanDefinition def8 = new org.koin.core.definition.BeanDefinition(def$default8, Reflection.getOrCreateKotlinClass(FragmentFactoryDelegate.class), null, FragmentFactoryDelegateDefinition.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, options$default8, null, null, 384);
        org.koin.core.scope.ScopeDefinition.a(def$default8, def8, false, 2);
        org.koin.core.scope.ScopeDefinition def$default9 = module.a;
        org.koin.core.definition.Options options$default9 = module.a(false, false);
        org.koin.core.definition.BeanDefinition def9 = new org.koin.core.definition.BeanDefinition(def$default9, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, HomeViewModelDefinition.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, options$default9, null, null, 384);
        org.koin.core.scope.ScopeDefinition.a(def$default9, def9, false, 2);
        // Only some registrations get this extra call: HomeViewModel, HomeContainerPresenter,
        // JobListingViewModel, ActiveJobsViewModel and LoadingViewModel. Add it for any new entry
        // of the same sort.
        xj.b_2.l(def9);
        org.koin.core.scope.ScopeDefinition def$default10 = module.a;
        org.koin.core.definition.Options options$default10 = module.a(false, false);
        org.koin.core.definition.BeanDefinition def10 = new org.koin.core.definition.BeanDefinition(def$default10, Reflection.getOrCreateKotlinClass(HomeContainerPresenter.class), null, HomeContainerPresenterDefinition.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, options$default10, null, null, 384);
        org.koin.core.scope.ScopeDefinition.a(def$default10, def10, false, 2);
        xj.b_2.l(def10);
        org.koin.core.scope.ScopeDefinition def$default11 = module.a;
        org.koin.core.definition.Options options$default11 = module.a(false, false);
        org.koin.core.definition.BeanDefinition def11 = new org.koin.core.definition.BeanDefinition(def$default11, Reflection.getOrCreateKotlinClass(JobListingViewModel.class), null, JobListingViewModelDefinition.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, options$default11, null, null, 384);
        org.koin.core.scope.ScopeDefinition.a(def$default11, def11, false, 2);
        xj.b_2.l(def11);
        org.koin.core.scope.ScopeDefinition def$default12 = module.a;
        org.koin.core.definition.Options options$default12 = module.a(false, false);
        org.koin.core.definition.BeanDefinition def12 = new org.koin.core.definition.BeanDefinition(def$default12, Reflection.getOrCreateKotlinClass(DefaultContainer.class), null, DefaultContainerDefinition.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, options$default12, null, null, 384);
        org.koin.core.scope.ScopeDefinition.a(def$default12, def12, false, 2);
        org.koin.core.scope.ScopeDefinition def$default13 = module.a;
        org.koin.core.definition.Options options$default13 = module.a(false, false);
        org.koin.core.definition.BeanDefinition def13 = new org.koin.core.definition.BeanDefinition(def$default13, Reflection.getOrCreateKotlinClass(ActiveJobsViewModel.class), null, ActiveJobsViewModelDefinition.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, options$default13, null, null, 384);
        org.koin.core.scope.ScopeDefinition.a(def$default13, def13, false, 2);
        xj.b_2.l(def13);
        org.koin.core.scope.ScopeDefinition def$default14 = module.a;
        org.koin.core.definition.Options options$default14 = module.a(false, false);
        org.koin.core.definition.BeanDefinition def14 = new org.koin.core.definition.BeanDefinition(def$default14, Reflection.getOrCreateKotlinClass(BaseScreen.class), null, BaseScreenDefinition.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, options$default14, null, null, 384);
        org.koin.core.scope.ScopeDefinition.a(def$default14, def14, false, 2);
        org.koin.core.scope.ScopeDefinition def$default15 = module.a;
        org.koin.core.definition.Options options$default15 = module.a(false, false);
        // Unlike the other entries, LoadingViewModel is built by UiState.instance rather than by a
        // matching Definition class.
        org.koin.core.definition.BeanDefinition def15 = new org.koin.core.definition.BeanDefinition(def$default15, Reflection.getOrCreateKotlinClass(LoadingViewModel.class), null, UiState.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, options$default15, null, null, 384);
        org.koin.core.scope.ScopeDefinition.a(def$default15, def15, false, 2);
        xj.b_2.l(def15);
        // declarations scoped to the home filters
        module.b(uj.q_2.f(ScopeName.FILTERS_HOME), FiltersHomeScopeDeclaration.instance);
        return Unit.INSTANCE;
    }
}
