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

    public final filters.FiltersViewModel repository;

    public final ResourceProvider resources;

    public final FilterSource filterListener;

    public final FiltersViewModelHolder holder;

    public final rj.a_2<Map<String, FilterGroup>> selectedFilters;

    public final rj.b_2<kotlin.Pair<String, List<FilterItem>>> groupedFilters;

    public final MutableLiveData<String> title;

    public final rj.c_2<FilterGroup> selectedFilter;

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
        this.title = holder.title;
        this.groupedFilters = new rj.b_2<>();
        this.selectedFilters = rj.a_2.w();
        this.selectedFilter = rj.c_2.x(1);
        title.j(resources.getString(hr.quanebex.R.string.filters));
        // start from a mutable copy of the listener's current selection
        Map<String, FilterGroup> y = filterListener.observeFilters().y();
        this.selectedFilters.i(uj.p_2.t(y == null ? new LinkedHashMap<String, FilterGroup>() : y));
        VmSubscriber.Defaults.subscribe(this, this.groupedFilters, null, new FilterApplier(this), 1, null);
    }

    @Override
    public void clearFilters() {
        FiltersContainerUI x = holder.state.d();
        if (x != null) {
            List<FilterGroup> filterCategories = x.filterCategories;
            if (filterCategories != null) {
                for (FilterGroup filterGroup : filterCategories) {
                    filterGroup.items = kotlin.collections.EmptyList.INSTANCE;
                    selectedFilter.i(filterGroup);
                }
            }
        }
        this.selectedFilters.i(new LinkedHashMap<>());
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
    public rj.b_2<kotlin.Pair<String, List<FilterItem>>> observeGroupedItems() {
        return this.groupedFilters;
    }

    @Override
    public void onDismiss() {
        router.dismiss();
    }

    @Override
    public rj.a_2<Map<String, FilterGroup>> getFilters() {
        return this.selectedFilters;
    }

    @Override
    public rj.c_2<FilterGroup> getSelectedFilter() {
        return this.selectedFilter;
    }

    @Override
    public io.reactivex.Observable<FilterGroup> fetchItem(String str) {
        FilterGroup filterGroup;
        FiltersContainerUI x = holder.state.d();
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
                    selectedFilter.i(filterGroup2);
                }
            }
        }
        return new jj.k_2<>(selectedFilter, new FilterNameMatcher<>(str));
    }

    @Override
    public DataSource getRepository() {
        return this.repository;
    }

    @Override
    public <T> void subscribeToRepository(io.reactivex.Observable<T> apiSingle, boolean z, boolean z2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiSingle, "$this$subscribeToRepo");
        RepositoryBinding.RepositoryBindings.bindRepository(this, apiSingle, z, z2);
    }
}
