package app.filter.di;

import app.data.filter.FilterApi;
import collections.CollectionUtils2;
import app.ui.county.CountyFilterFragment;
import definition.BeanDefinition;
import definition.Kind;
import app.ui.dialog.FacultyPickerDialog;
import filter.FilterPresenter;
import filter3.FilterRepository;
import app.filters2.FiltersRepository;
import filters.FiltersViewModel;
import functions.Function1;
import hr.quanebex.filters.filter.chosen.controller.ChosenFiltersController;
import interactor.FiltersInteractor;
import jvm.Intrinsics;
import location.LocationsApi;
import locationpicker.LocationPickerPresenter;
import module.Module;
import modules.ModuleUtils;
import app.network.NetworkComponent;
import runtime.ClassReferences;
import runtime.Lambda;
import scope.BeanRegistry;
import selection.FilterSelectionPresenter;
import storage.ReloadableRepository;
import unit.UnitType;

/**
 * Registers every filter-related definition, all as factories, so each lookup creates a new
 * instance.
 */
public final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        // Definitions with no caller parameters come first; order matters only where a later
        // definition reuses a key.
        FilterLocatorFactory filterLocatorFactory = FilterLocatorFactory.INSTANCE;
        BeanRegistry beanRegistry = module.registry;
        // Each register call uses the same flags; the last argument to BeanDefinition and register
        // is a bit mask of defaulted arguments, so changing an argument may need a matching mask
        // change.
        BeanRegistry.register(beanRegistry, new BeanDefinition<>(beanRegistry, ClassReferences.classOf(FilterApi.class), null, filterLocatorFactory, Kind.Factory, CollectionUtils2.EMPTY_LIST, module.options(false, false), null, null, 384), false, 2);
        FilterTypeFactory filterTypeFactory = FilterTypeFactory.INSTANCE;
        BeanRegistry beanRegistry2 = module.registry;
        BeanRegistry.register(beanRegistry2, new BeanDefinition<>(beanRegistry2, ClassReferences.classOf(FiltersRepository.class), null, filterTypeFactory, Kind.Factory, CollectionUtils2.EMPTY_LIST, module.options(false, false), null, null, 384), false, 2);
        FilterRepositoryFactory filterRepositoryFactory = FilterRepositoryFactory.INSTANCE;
        BeanRegistry beanRegistry3 = module.registry;
        BeanRegistry.register(beanRegistry3, new BeanDefinition<>(beanRegistry3, ClassReferences.classOf(FiltersInteractor.class), null, filterRepositoryFactory, Kind.Factory, CollectionUtils2.EMPTY_LIST, module.options(false, false), null, null, 384), false, 2);
        FilterStoreFactory filterStoreFactory = FilterStoreFactory.INSTANCE;
        BeanRegistry beanRegistry4 = module.registry;
        BeanRegistry.register(beanRegistry4, new BeanDefinition<>(beanRegistry4, ClassReferences.classOf(FacultyPickerDialog.class), null, filterStoreFactory, Kind.Factory, CollectionUtils2.EMPTY_LIST, module.options(false, false), null, null, 384), false, 2);
        FilterSourceFactory filterSourceFactory = FilterSourceFactory.INSTANCE;
        BeanRegistry beanRegistry5 = module.registry;
        BeanRegistry.register(beanRegistry5, new BeanDefinition<>(beanRegistry5, ClassReferences.classOf(NetworkComponent.class), null, filterSourceFactory, Kind.Factory, CollectionUtils2.EMPTY_LIST, module.options(false, false), null, null, 384), false, 2);
        LocationCacheFactory locationCacheFactory = LocationCacheFactory.INSTANCE;
        BeanRegistry beanRegistry6 = module.registry;
        BeanRegistry.register(beanRegistry6, new BeanDefinition<>(beanRegistry6, ClassReferences.classOf(ReloadableRepository.class), null, locationCacheFactory, Kind.Factory, CollectionUtils2.EMPTY_LIST, module.options(false, false), null, null, 384), false, 2);
        FilterMapperFactory filterMapperFactory = FilterMapperFactory.INSTANCE;
        BeanRegistry beanRegistry7 = module.registry;
        BeanRegistry.register(beanRegistry7, new BeanDefinition<>(beanRegistry7, ClassReferences.classOf(FilterRepository.class), null, filterMapperFactory, Kind.Factory, CollectionUtils2.EMPTY_LIST, module.options(false, false), null, null, 384), false, 2);
        LocationsFilterFactory locationsFilterFactory = LocationsFilterFactory.INSTANCE;
        BeanRegistry beanRegistry8 = module.registry;
        BeanRegistry.register(beanRegistry8, new BeanDefinition<>(beanRegistry8, ClassReferences.classOf(LocationsApi.class), null, locationsFilterFactory, Kind.Factory, CollectionUtils2.EMPTY_LIST, module.options(false, false), null, null, 384), false, 2);
        ChosenFiltersFactory chosenFiltersFactory = ChosenFiltersFactory.INSTANCE;
        BeanRegistry beanRegistry9 = module.registry;
        BeanRegistry.register(beanRegistry9, new BeanDefinition<>(beanRegistry9, ClassReferences.classOf(ChosenFiltersController.class), null, chosenFiltersFactory, Kind.Factory, CollectionUtils2.EMPTY_LIST, module.options(false, false), null, null, 384), false, 2);
        // The next five definitions are also passed to ModuleUtils.add after registration, unlike
        // the earlier ones; keep that pairing when adding similar definitions.
        FilterStateFactory filterStateFactory = FilterStateFactory.INSTANCE;
        BeanRegistry beanRegistry10 = module.registry;
        BeanDefinition<?> beanDefinition = new BeanDefinition<>(beanRegistry10, ClassReferences.classOf(FilterPresenter.class), null, filterStateFactory, Kind.Factory, CollectionUtils2.EMPTY_LIST, module.options(false, false), null, null, 384);
        BeanRegistry.register(beanRegistry10, beanDefinition, false, 2);
        // Adds the already registered definition to ModuleUtils as well; registering alone skips
        // this step.
        ModuleUtils.add(beanDefinition);
        LocationPickerFactory locationPickerFactory = LocationPickerFactory.INSTANCE;
        BeanRegistry beanRegistry11 = module.registry;
        BeanDefinition<?> beanDefinition2 = new BeanDefinition<>(beanRegistry11, ClassReferences.classOf(CountyFilterFragment.class), null, locationPickerFactory, Kind.Factory, CollectionUtils2.EMPTY_LIST, module.options(false, false), null, null, 384);
        BeanRegistry.register(beanRegistry11, beanDefinition2, false, 2);
        // Same extra step for the county filter definition.
        ModuleUtils.add(beanDefinition2);
        LocationFactory locationFactory = LocationFactory.INSTANCE;
        BeanRegistry beanRegistry12 = module.registry;
        BeanDefinition<?> beanDefinition3 = new BeanDefinition<>(beanRegistry12, ClassReferences.classOf(FilterSelectionPresenter.class), null, locationFactory, Kind.Factory, CollectionUtils2.EMPTY_LIST, module.options(false, false), null, null, 384);
        BeanRegistry.register(beanRegistry12, beanDefinition3, false, 2);
        // Same extra step for the filter selection presenter.
        ModuleUtils.add(beanDefinition3);
        FilterContainerFactory filterContainerFactory = FilterContainerFactory.INSTANCE;
        BeanRegistry beanRegistry13 = module.registry;
        BeanDefinition<?> beanDefinition4 = new BeanDefinition<>(beanRegistry13, ClassReferences.classOf(LocationPickerPresenter.class), null, filterContainerFactory, Kind.Factory, CollectionUtils2.EMPTY_LIST, module.options(false, false), null, null, 384);
        BeanRegistry.register(beanRegistry13, beanDefinition4, false, 2);
        // Same extra step; this presenter depends on the container fragment's view model.
        ModuleUtils.add(beanDefinition4);
        ScopedFilterFactory scopedFilterFactory = ScopedFilterFactory.INSTANCE;
        BeanRegistry beanRegistry14 = module.registry;
        // The view model factory needs a fragment parameter and a live scope named in its
        // arguments.
        BeanDefinition<?> beanDefinition5 = new BeanDefinition<>(beanRegistry14, ClassReferences.classOf(FiltersViewModel.class), null, scopedFilterFactory, Kind.Factory, CollectionUtils2.EMPTY_LIST, module.options(false, false), null, null, 384);
        BeanRegistry.register(beanRegistry14, beanDefinition5, false, 2);
        ModuleUtils.add(beanDefinition5);
        // The module block returns nothing meaningful; Unit satisfies the function type.
        return UnitType.INSTANCE;
    }
}
