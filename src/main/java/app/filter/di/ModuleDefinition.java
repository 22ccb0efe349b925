/*
 * Koin module body that registers the filter dependencies in the module's root scope. Each of the
 * fourteen definitions pairs a bound class with one of the singleton factory lambdas in this
 * package. All of them use Kind.Factory, so Koin calls the lambda anew on each lookup. The first
 * nine are plain definitions, and the last five are also flagged as view models after being added.
 * Definitions resolve each other only when looked up, so the order of registration does not decide
 * which dependency is built first.
 */
package app.filter.di;

import app.data.filter.FilterApi;
import kotlin.collections.CollectionsKt;
import app.ui.county.CountyFilterFragment;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import app.ui.dialog.FacultyPickerDialog;
import filter2.FilterPresenter;
import filter3.FilterRepository;
import app.filters2.FiltersRepository;
import filters.FiltersViewModel;
import kotlin.jvm.functions.Function1;
import hr.quanebex.filters.filter.chosen.controller.ChosenFiltersController;
import org.koin.core.definition.Properties;
import kotlin.jvm.internal.Intrinsics;
import location.LocationsApi;
import locationpicker.LocationPickerPresenter;
import org.koin.core.module.Module;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import app.network.NetworkComponent;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import app.filter4.ReloadableRepository;
import kotlin.Unit;

public final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        // Runs with the module as receiver while FilterKoinModule builds it; a null module fails
        // this check before any definition is added.
        Intrinsics.checkNotNullParameter(module, "$receiver");
        FilterLocatorFactory filterLocatorFactory = FilterLocatorFactory.INSTANCE;
        // Every definition uses the root scope and a null qualifier, so types are told apart by
        // class alone; the two FilterPresenter and two FiltersViewModel types are distinct classes
        // from different packages.
        Qualifier beanRegistry = module.getRootScope();
        // With the empty secondary-type list, FilterApi is the only type this definition answers
        // to. makeOptions(false, false) on a module built with both flags false leaves eager
        // creation and overriding off.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(beanRegistry, ClassReferences.classOf(FilterApi.class), null, filterLocatorFactory, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties()));
        FilterTypeFactory filterTypeFactory = FilterTypeFactory.INSTANCE;
        Qualifier beanRegistry2 = module.getRootScope();
        // FiltersRepository resolves to FiltersRepositoryImpl, which needs the FilterApi
        // registered just above.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(beanRegistry2, ClassReferences.classOf(FiltersRepository.class), null, filterTypeFactory, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties()));
        FilterRepositoryFactory filterRepositoryFactory = FilterRepositoryFactory.INSTANCE;
        Qualifier beanRegistry3 = module.getRootScope();
        // Registered under filters.FiltersViewModel; its factory pulls FiltersRepository and
        // ErrorMapper, and ScopedFilterFactory later requests this type.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(beanRegistry3, ClassReferences.classOf(FiltersViewModel.class), null, filterRepositoryFactory, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties()));
        FilterStoreFactory filterStoreFactory = FilterStoreFactory.INSTANCE;
        Qualifier beanRegistry4 = module.getRootScope();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(beanRegistry4, ClassReferences.classOf(FacultyPickerDialog.class), null, filterStoreFactory, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties()));
        FilterSourceFactory filterSourceFactory = FilterSourceFactory.INSTANCE;
        Qualifier beanRegistry5 = module.getRootScope();
        // The filter2 and app.filters presenters below both use NetworkComponent, and each lookup
        // yields a new instance because the kind is Factory.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(beanRegistry5, ClassReferences.classOf(NetworkComponent.class), null, filterSourceFactory, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties()));
        LocationCacheFactory locationCacheFactory = LocationCacheFactory.INSTANCE;
        Qualifier beanRegistry6 = module.getRootScope();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(beanRegistry6, ClassReferences.classOf(ReloadableRepository.class), null, locationCacheFactory, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties()));
        FilterMapperFactory filterMapperFactory = FilterMapperFactory.INSTANCE;
        Qualifier beanRegistry7 = module.getRootScope();
        // FilterRepository is bound to the FilterRepositoryImpl from FilterMapperFactory;
        // LocationFactory needs it for the app.filters presenter.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(beanRegistry7, ClassReferences.classOf(FilterRepository.class), null, filterMapperFactory, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties()));
        LocationsFilterFactory locationsFilterFactory = LocationsFilterFactory.INSTANCE;
        Qualifier beanRegistry8 = module.getRootScope();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(beanRegistry8, ClassReferences.classOf(LocationsApi.class), null, locationsFilterFactory, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties()));
        ChosenFiltersFactory chosenFiltersFactory = ChosenFiltersFactory.INSTANCE;
        Qualifier beanRegistry9 = module.getRootScope();
        // ChosenFiltersController needs a SkillListListener passed in the lookup parameters,
        // because nothing in the scope supplies one.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(beanRegistry9, ClassReferences.classOf(ChosenFiltersController.class), null, chosenFiltersFactory, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties()));
        FilterStateFactory filterStateFactory = FilterStateFactory.INSTANCE;
        Qualifier beanRegistry10 = module.getRootScope();
        // From here on, each BeanDefinition is kept in a local variable so that setIsViewModel can
        // flag it for the Koin Android view model helpers after it is added.
        BeanDefinition<?> beanDefinition = new BeanDefinition<>(beanRegistry10, ClassReferences.classOf(FilterPresenter.class), null, filterStateFactory, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        ModuleExtKt.setIsViewModel(beanDefinition);
        LocationPickerFactory locationPickerFactory = LocationPickerFactory.INSTANCE;
        Qualifier beanRegistry11 = module.getRootScope();
        BeanDefinition<?> beanDefinition2 = new BeanDefinition<>(beanRegistry11, ClassReferences.classOf(CountyFilterFragment.class), null, locationPickerFactory, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition2);
        ModuleExtKt.setIsViewModel(beanDefinition2);
        LocationFactory locationFactory = LocationFactory.INSTANCE;
        Qualifier beanRegistry12 = module.getRootScope();
        // Fully qualified because FilterPresenter is already imported from filter2; this entry
        // binds the app.filters class built by LocationFactory.
        BeanDefinition<?> beanDefinition3 = new BeanDefinition<>(beanRegistry12, ClassReferences.classOf(app.filters.FilterPresenter.class), null, locationFactory, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition3);
        ModuleExtKt.setIsViewModel(beanDefinition3);
        FilterContainerFactory filterContainerFactory = FilterContainerFactory.INSTANCE;
        Qualifier beanRegistry13 = module.getRootScope();
        // The LocationPickerPresenter factory fetches the CountyFilterFragment view model
        // registered two entries above, through the FILTER_CONTAINER fragment.
        BeanDefinition<?> beanDefinition4 = new BeanDefinition<>(beanRegistry13, ClassReferences.classOf(LocationPickerPresenter.class), null, filterContainerFactory, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition4);
        ModuleExtKt.setIsViewModel(beanDefinition4);
        ScopedFilterFactory scopedFilterFactory = ScopedFilterFactory.INSTANCE;
        Qualifier beanRegistry14 = module.getRootScope();
        // filters2.FiltersViewModel is built by ScopedFilterFactory, which needs a fragment
        // parameter and a scope id in that fragment's arguments.
        BeanDefinition<?> beanDefinition5 = new BeanDefinition<>(beanRegistry14, ClassReferences.classOf(filters2.FiltersViewModel.class), null, scopedFilterFactory, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition5);
        ModuleExtKt.setIsViewModel(beanDefinition5);
        // Returning Unit satisfies Function1 for the Kotlin module builder; all registration
        // happens through side effects on the module's definitions.
        return Unit.INSTANCE;
    }
}
