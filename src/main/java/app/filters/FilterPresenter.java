/*
 * Drives one filter group screen. findResourceType combines the group and its resources into a
 * DynamicFilterUI and stores it in the FilterStateViewModel's stateLiveData, which
 * FilterStateViewModel maps to a PickerUI summary for the bound fragment. Item taps arrive through
 * setCheckedById, which edits the items and publishes the group's tag and items back through the
 * listener repository. The one viewModel instance serves as observers, UI host and state holder,
 * so every path reads and writes the same LiveData.
 */
package app.filters;

import app.base.viewmodel.RepositoryBinding;
import app.base.viewmodel.UiStateHost;

import app.network.NetworkComponent;

import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelObservers;

import app.ui.selection.ItemSelectionView;

import app.repository.Repository;

import app.livedata.LiveDataExtKt;

import app.filter2.DynamicFilterUI;

import app.base.repository.DataSource;

import filter3.FilterRepository;

import picker.PickerCell;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FilterPresenter extends BaseViewModel<NetworkComponent> implements RepositoryBinding, ItemSelectionView {
    public final FilterRepository repository;
    /**
     * Supplies the group through fetchItem and receives the edited items through
     * observeGroupedItems.
     */
    public final Repository listener;
    public final FilterStateViewModel viewModel;

    @Override
    public ViewModelObservers getObservers() {
        // getHost returns this same instance, so observers and host share one state.
        return this.viewModel;
    }

    @Override
    public UiStateHost getHost() {
        return this.viewModel;
    }

    @Override
    public DataSource getRepository() {
        return this.repository;
    }

    @Override
    public void setCheckedById(final int ids, final boolean checked) {
        // Receives a DynamicFilterUI. A checked id goes to selectOnly with this presenter and an
        // unchecked id goes to toggleItemById; either way, the edited item list is then pushed to
        // the listener under the group's screen tag.
        final class SelectionUpdate extends Lambda implements Function1 {
            SelectionUpdate() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                DynamicFilterUI it = (DynamicFilterUI) obj;
                Intrinsics.checkNotNullParameter(it, "$receiver");
                if (checked) {
                    ItemSelectionView.SelectionUtils.selectOnly(FilterPresenter.this, it.data, ids);
                } else {
                    ItemSelectionView.SelectionUtils.toggleItemById(it.data, ids);
                }
                FilterPresenter.this.listener.observeGroupedItems().onNext(new kotlin.Pair<>(it.screenTag, it.data));
                return Unit.INSTANCE;
            }
        }
        LiveDataExtKt.update(this.viewModel.stateLiveData, new SelectionUpdate());
    }

    public FilterPresenter(NetworkComponent networkComponent, FilterRepository filterRepository, Repository repository) {
        super(networkComponent);
        // A null argument fails here with the Kotlin null-check exception, before any field is
        // set.
        Intrinsics.checkNotNullParameter(networkComponent, "router");
        Intrinsics.checkNotNullParameter(filterRepository, "repository");
        Intrinsics.checkNotNullParameter(repository, "listener");
        this.repository = filterRepository;
        this.listener = repository;
        this.viewModel = new FilterStateViewModel();
    }

    @Override
    public <T> void subscribeToRepository(io.reactivex.Observable<T> apiSingle, boolean firstFlag, boolean secondFlag) {
        Intrinsics.checkNotNullParameter(apiSingle, "$this$subscribeToRepo");
        RepositoryBinding.RepositoryBindings.bindRepository(this, apiSingle, firstFlag, secondFlag);
    }

    @Override
    public void submitItems(List<? extends PickerCell> list) {
        // Only hands the list to deselectAll; nothing is stored.
        ItemSelectionView.SelectionUtils.deselectAll(list);
    }

    /**
     * Shows the filter group whose screen tag is resourceType: the resources of that type, loaded
     * once, with the group's selections, again each time the parent screen publishes the group
     * (ResourceFilterMapper).
     */
    public void findResourceType(final String resourceType) {
        Intrinsics.checkNotNullParameter(resourceType, "resourceType");
        // combineLatest emits only after both sources have emitted once, then again whenever
        // either one emits, pairing the latest group with the latest resource list. Each result
        // replaces stateLiveData's value, and setValue must run on the main thread.
        subscribeToRepository(io.reactivex.Observable.combineLatest(this.listener.fetchItem(resourceType),
                this.repository.fetchFilters(resourceType), new ResourceFilterMapper<>(resourceType))
                .doOnNext(ui -> this.viewModel.stateLiveData.setValue((DynamicFilterUI) ui)), false, false);
    }
}
