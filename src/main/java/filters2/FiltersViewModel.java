/*
 * View model for the filter picker: it loads filter categories into a LiveData state, tracks which
 * items are chosen per group and exposes both as Rx subjects. The selection map starts as a copy
 * of the FilterSource's latest value, is then changed by FilterApplier for every (key, items) pair
 * pushed into groupedFilters, and is reset by clearFilters. fetchItem and clearFilters push groups
 * into a one-slot replay subject that per-group observers filter by key. Lookups read
 * holder.state, so while it has no value they find no groups and do nothing.
 */
package filters2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelObservers;

import app.ui.common.TitledListener;

import app.base.repository.DataSource;

import app.ui.dialog.FacultyPickerDialog;

import filter.ui.FiltersContainerUI;

import filter2.FiltersView;

import app.filter3.FilterGroup;
import app.filter3.FilterItem;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.repository.Repository;

import app.resources.ResourceProvider;

import app.base.viewmodel.RepositoryBinding;
import app.base.viewmodel.UiStateHost;
import app.base.viewmodel.VmSubscriber;

public final class FiltersViewModel extends BaseViewModel<FacultyPickerDialog> implements RepositoryBinding, TitledListener, Repository, FiltersView {

    /**
     * Also returned by getRepository; load reads its filtersInteractor for the categories.
     */
    public final filters.FiltersViewModel repository;

    public final ResourceProvider resources;

    public final FilterSource filterListener;

    /**
     * Owns the state and title LiveData; returned as both the observers and the host.
     */
    public final FiltersViewModelHolder holder;

    /**
     * The holder again, under the name the filter container's binding reads it by.
     */
    public final FiltersViewModelHolder state;

    /**
     * Current choice per group key; a BehaviorSubject, so getValue returns the latest map once the
     * constructor has seeded it.
     */
    public final io.reactivex.subjects.BehaviorSubject<Map<String, FilterGroup>> selectedFilters;

    /**
     * Receives (group key, items) pairs from outside through observeGroupedItems; FilterApplier
     * handles each one.
     */
    public final io.reactivex.subjects.PublishSubject<kotlin.Pair<String, List<FilterItem>>> groupedFilters;

    public final MutableLiveData<String> title;

    /**
     * Keeps only the most recent group pushed and replays it to each new subscriber of a fetchItem
     * stream.
     */
    public final io.reactivex.subjects.ReplaySubject<FilterGroup> selectedFilter;

    public FiltersViewModel(FacultyPickerDialog facultyPickerDialog, filters.FiltersViewModel filtersViewModel, FilterSource filterListener, ResourceProvider resources) {
        super(facultyPickerDialog);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(facultyPickerDialog, "router");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filtersViewModel, "repository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterListener, "listener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resources");
        this.repository = filtersViewModel;
        this.filterListener = filterListener;
        this.resources = resources;
        FiltersViewModelHolder holder = new FiltersViewModelHolder();
        this.holder = holder;
        this.state = holder;
        this.title = holder.title;
        this.groupedFilters = io.reactivex.subjects.PublishSubject.create();
        this.selectedFilters = io.reactivex.subjects.BehaviorSubject.create();
        this.selectedFilter = io.reactivex.subjects.ReplaySubject.createWithSize(1);
        title.setValue(resources.getString(hr.quanebex.R.string.filters));
        // start from a mutable copy of the listener's current selection
        Map<String, FilterGroup> y = filterListener.observeFilters().getValue();
        this.selectedFilters.onNext(kotlin.collections.MapsKt.toMutableMap(y == null ? new LinkedHashMap<String, FilterGroup>() : y));
        // From here on each pair pushed into groupedFilters is applied by FilterApplier.
        VmSubscriber.VmSubscriptions.subscribeVMDefault(this, this.groupedFilters, null, new FilterApplier(this), 1, null);
    }

    /**
     * Empties every loaded group's items, pushing each group so open fetchItem streams for its key
     * see the cleared group, then swaps in a new empty selection map. With no state loaded only
     * the map is reset.
     */
    @Override
    public void clearFilters() {
        FiltersContainerUI x = holder.state.getValue();
        if (x != null) {
            List<FilterGroup> filterCategories = x.filterCategories;
            if (filterCategories != null) {
                for (FilterGroup filterGroup : filterCategories) {
                    filterGroup.items = kotlin.collections.EmptyList.INSTANCE;
                    selectedFilter.onNext(filterGroup);
                }
            }
        }
        // A new map rather than a cleared one, so maps emitted earlier keep their contents.
        this.selectedFilters.onNext(new LinkedHashMap<>());
    }

    @Override
    public ViewModelObservers getObservers() {
        return holder;
    }

    @Override
    public UiStateHost getHost() {
        return holder;
    }

    @Override
    public LiveData getTitle2() {
        return title;
    }

    @Override
    public io.reactivex.subjects.PublishSubject<kotlin.Pair<String, List<FilterItem>>> observeGroupedItems() {
        return this.groupedFilters;
    }

    @Override
    public void onDismiss() {
        router.onDismiss();
    }

    @Override
    public io.reactivex.subjects.BehaviorSubject<Map<String, FilterGroup>> getFilters() {
        return this.selectedFilters;
    }

    @Override
    public io.reactivex.subjects.ReplaySubject<FilterGroup> getSelectedFilter() {
        return this.selectedFilter;
    }

    /**
     * Pushes the loaded group with the given key into selectedFilter and returns selectedFilter
     * filtered to that key. Because the subject replays one value, a subscriber gets the pushed
     * group at once, and later pushes for other keys are dropped by the filter. If no group
     * matches, nothing is pushed and the subscriber sees only a replayed or later group with that
     * key.
     */
    @Override
    public io.reactivex.Observable<FilterGroup> fetchItem(String str) {
        FilterGroup filterGroup;
        FiltersContainerUI x = holder.state.getValue();
        if (x != null) {
            List<FilterGroup> filterCategories = x.filterCategories;
            if (filterCategories != null) {
                Iterator<FilterGroup> it = filterCategories.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        filterGroup = null;
                        break;
                    }
                    filterGroup = it.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(filterGroup.key, str)) {
                        break;
                    }
                }
                FilterGroup filterGroup2 = filterGroup;
                if (filterGroup2 != null) {
                    selectedFilter.onNext(filterGroup2);
                }
            }
        }
        return selectedFilter.filter(new FilterNameMatcher<>(str));
    }

    @Override
    public DataSource getRepository() {
        return this.repository;
    }

    /**
     * Delegates to RepositoryBindings.bindRepository with this view model and both flags
     * unchanged.
     */
    @Override
    public <T> void subscribeToRepository(io.reactivex.Observable<T> apiSingle, boolean z, boolean z2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiSingle, "$this$subscribeToRepo");
        RepositoryBinding.RepositoryBindings.bindRepository(this, apiSingle, z, z2);
    }

    /**
     * True once the filter categories have been loaded into the state.
     */
    public boolean isLoaded() {
        return holder.state.getValue() != null;
    }

    /**
     * Loads the filter categories and publishes them, with the current selections, as the state;
     * the state's observer then builds the tabs.
     */
    public void load() {
        // The state is set with postValue, which LiveData accepts from any thread. FiltersMapper
        // reads selectedFilters when each category list arrives, so choices made before the load
        // show up in the groups.
        subscribeToRepository(app.rx.RxSchedulers.applySchedulers(this.repository.filtersInteractor.getFilterCategories())
                .map(new FiltersMapper<java.util.List<hr.quanebex.common.data.models.FilterCategory>, FiltersContainerUI>(this))
                .doOnNext(ui -> holder.state.postValue((FiltersContainerUI) ui)), false, false);
    }
}
