/*
 * Binds a location form layout to a CountyPickerViewModel and routes clicks on its four select
 * views and its action text to the county and place pickers. Every input sets a bit in dirtyFlags:
 * setVariable and setViewState for the bound variables, onFieldChange for the eleven local fields
 * (seven LiveData, the view model and three included bindings), and invalidateAll for a full
 * refresh. executeBindings takes and clears those bits, re-reads only the LiveData whose bits are
 * set, pushes the values to the views and then flushes the three included bindings. onItemSelect
 * opens a picker from a cached cell list, loads that list through the repository when it is empty,
 * or hands the chosen locations to the profile callback.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.auth.ui.LoadingHelper;
import app.base.viewmodel.RepositoryBinding;
import app.binding3.AnimatedStatusBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.livedata.SingleEventLiveData;
import app.livedata.SingleEventMutableLiveData;
import app.location.CountyItemMapper;
import app.location.CountyListConsumer;
import app.location.CountyMapper;
import app.location.CountyPickerViewModel;
import app.location.CountySelectionConsumer;
import app.location.CountySelectionViewModel;
import app.location.PlaceItemMapper;
import app.location.PlaceListConsumer;
import app.location.PlaceMapper;
import app.location.PlaceSelectionConsumer;
import app.loader.DismissListener;
import app.loader.LoaderUI;
import app.state.TextState;
import app.ui.common.RetryListener;
import app.ui.select.SelectionClickListener;
import events.PickerLiveData;
import mapper.CountyResponseMapper;
import mapping.ProfileMapper;
import navigation.NavigationViewModel;
import picker.PickerCell;
import picker.PickerUI;
import app.rx.RxSchedulers;
import user.model.ProfileLocationsUI;

import hr.quanebex.common.data.interactor.LocationsInteractor;
import hr.quanebex.common.view.SelectView;

import java.util.Iterator;

/**
 * Besides binding, the class is the click target of the SelectionClickListener instances built in
 * the constructor, so the clicks of the form end up in onItemSelect on this same object.
 */
public class AddressFormBinding extends ProfileFormBinding implements SelectionClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    /**
     * Lists views that have an id but no binding expression, placing them at array indexes 10 to
     * 13 so the constructor can hand them to the superclass.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // The include table sizes the bindings array to 14 slots; the root at index 0 holds the
        // loader, no-internet and error layouts at indexes 7, 8 and 9, which the constructor later
        // casts to LottieLoaderBinding, NoInternetBinding and AnimatedStatusBinding.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(14);
        INCLUDED_LAYOUTS.setIncludes(
            0,
            new String[]{"app_loader", "view_no_internet", "view_error"},
            new int[]{7, 8, 9},
            new int[]{hr.quanebex.R.layout.app_loader, hr.quanebex.R.layout.view_no_internet, hr.quanebex.R.layout.view_error}
        );
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(hr.quanebex.R.id.tvResidenceLabel, 10);
        VIEW_ID_MAP.put(hr.quanebex.R.id.tilAddress, 11);
        VIEW_ID_MAP.put(hr.quanebex.R.id.tvWantToWorkLabel, 12);
        VIEW_ID_MAP.put(hr.quanebex.R.id.tvLoadLocation, 13);
    }

    /**
     * Taken from binding index 6; it receives the reload click (id 5) and its enabled state comes
     * from the refresh LiveData.
     */
    public final AppCompatTextView tvAction;

    /**
     * Bit set of pending changes: bits 0x1 to 0x400 follow local fields 0 to 10, 0x800 and 0x1000
     * the two plain variables, and 0x2000 a full refresh. The -1 start value is overwritten by
     * invalidateAll at the end of the constructor, and every read and write happens inside
     * synchronized (this).
     */
    public long dirtyFlags = -1L;

    /**
     * The five click listeners are built once in the constructor; the id each one carries is the
     * case it selects in onItemSelect.
     */
    public final View.OnClickListener onResidencePlaceClick;

    public final View.OnClickListener onWorkPlaceClick;

    public final View.OnClickListener onReloadClick;

    public final View.OnClickListener onWorkCountyClick;

    public final View.OnClickListener onResidenceCountyClick;

    public AddressFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 14-slot array with views and included
        // bindings, indexed by the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    // Receives the views and included bindings resolved from the layout.
    private AddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the local field count, matching the ids 0 to 10 that onFieldChange handles;
        // each cast depends on the array index fixed by the static tables, so moving a view in the
        // tables means changing the cast here too.
        super(bindingComponent, root, 11, (SelectView) bindings[4], (SelectView) bindings[5],
            (AnimatedStatusBinding) bindings[9], (TextInputEditText) bindings[3],
            (LottieLoaderBinding) bindings[7], (NoInternetBinding) bindings[8], (SelectView) bindings[1],
            (SelectView) bindings[2], (TextInputLayout) bindings[11], (AppCompatTextView) bindings[13],
            (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[12]);
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.primarySelect.setTag(null);
        this.secondarySelect.setTag(null);
        // Each included binding is attached to this one as a contained child, interleaved with the
        // tag clearing of the plain views.
        setContainedBinding(this.errorView);
        this.inputField.setTag(null);
        setContainedBinding(this.loaderView);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvAction = (AppCompatTextView) bindings[6];
        this.tvAction.setTag(null);
        setContainedBinding(this.noInternetView);
        this.tertiarySelect.setTag(null);
        this.quaternarySelect.setTag(null);
        // Stores this binding on the root view under the dataBinding tag so it can be found again
        // from the view.
        root.setTag(hr.quanebex.R.id.dataBinding, this);
        // Residence place is id 4, work place 2, reload 5, work county 3 and residence county 1;
        // these ids must match the cases in onItemSelect.
        onResidencePlaceClick = new SelectionClickListener(this, 4);
        onWorkPlaceClick = new SelectionClickListener(this, 2);
        onReloadClick = new SelectionClickListener(this, 5);
        onWorkCountyClick = new SelectionClickListener(this, 3);
        onResidenceCountyClick = new SelectionClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and registers
        // every LiveData.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (35 == variableId) {
            this.selection = (RetryListener) variable;
            synchronized (this) {
                // 0x800 is tested only by the mask that feeds errorView.setRetryHandler.
                dirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(35);
            requestRebind();
        } else if (3 == variableId) {
            this.filter = (DismissListener) variable;
            synchronized (this) {
                // 0x1000 is tested only by the mask that feeds noInternetView.setDismissHandler.
                dirtyFlags |= 0x1000L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else if (45 == variableId) {
            setViewState((CountyPickerViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Applies pending changes: each view update runs only when its own bit or 0x2000 is set.
     * Example: a new value on the loading LiveData sets 0x2, which matches only 0x27b3 and 0x2082,
     * so this pass re-reads that one LiveData and updates only quaternarySelect.
     */
    @Override
    public void executeBindings() {
        long localFieldDirtyFlags;
        // Copies and clears the flags under the lock, so a change that arrives while binding sets
        // a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            localFieldDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RetryListener selection = this.selection;
        DismissListener filter = this.filter;
        CountyPickerViewModel viewState = this.viewState;
        // Defaults for when the view model, its state or a LiveData value is null: null text and
        // false for every flag.
        String searchText = null;
        boolean errorVisible = false;
        boolean noInternetVisible = false;
        boolean isEmpty = false;
        boolean isLoading = false;
        boolean isRefreshing = false;
        boolean loading = false;
        // Each mask is a source bit ORed with 0x2000; for example 0x2800 fires on a new retry
        // listener or on invalidateAll, and 0x3000 on a new dismiss listener or invalidateAll.
        long dirtyFlagsOrSelection = localFieldDirtyFlags & 0x2800;
        long dirtyFlagsOrFilter = localFieldDirtyFlags & 0x3000;
        // 0x27b3 unites the seven LiveData bits with 0x80 (a new view model) and 0x2000; since
        // 0x80 is also in every inner mask, replacing the view model re-reads and re-registers all
        // seven LiveData.
        long dirtyFlagsOrViewState = localFieldDirtyFlags & 0x27b3;
        if (dirtyFlagsOrViewState != 0) {
            CountySelectionViewModel countySelectionViewModel;
            // With no view model, countySelectionViewModel stays null, so each LiveData below is
            // passed as null to its registration and every view keeps its default.
            if (viewState != null) {
                countySelectionViewModel = viewState.state;
            } else {
                countySelectionViewModel = null;
            }
            // Each block registers its LiveData under its local field id (0 here) so later changes
            // come back through onFieldChange, then reads the current value.
            if ((localFieldDirtyFlags & 0x2081) != 0) {
                LiveData emptyLiveData;
                if (countySelectionViewModel != null) {
                    emptyLiveData = countySelectionViewModel.getEmptyLiveData();
                } else {
                    emptyLiveData = null;
                }
                updateLiveDataRegistration(0, emptyLiveData);
                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                // leaves secondarySelect disabled.
                isEmpty = ViewDataBinding.safeUnbox(emptyLiveData != null ? (Boolean) emptyLiveData.getValue() : null);
            }
            if ((localFieldDirtyFlags & 0x2082) != 0) {
                LiveData loadingLiveData;
                if (countySelectionViewModel != null) {
                    loadingLiveData = countySelectionViewModel.getLoadingLiveData();
                } else {
                    loadingLiveData = null;
                }
                updateLiveDataRegistration(1, loadingLiveData);
                isLoading = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
            }
            if ((localFieldDirtyFlags & 0x2090) != 0) {
                LiveData refreshLiveData;
                if (countySelectionViewModel != null) {
                    refreshLiveData = countySelectionViewModel.getRefreshLiveData();
                } else {
                    refreshLiveData = null;
                }
                updateLiveDataRegistration(4, refreshLiveData);
                isRefreshing = ViewDataBinding.safeUnbox(refreshLiveData != null ? (Boolean) refreshLiveData.getValue() : null);
            }
            if ((localFieldDirtyFlags & 0x20a0) != 0) {
                LiveData loaderUiLiveData;
                if (countySelectionViewModel != null) {
                    loaderUiLiveData = countySelectionViewModel.getLoadingState();
                } else {
                    loaderUiLiveData = null;
                }
                updateLiveDataRegistration(5, loaderUiLiveData);
                LoaderUI loaderUi;
                if (loaderUiLiveData != null) {
                    loaderUi = (LoaderUI) loaderUiLiveData.getValue();
                } else {
                    loaderUi = null;
                }
                // Without a LoaderUI value, loading stays false and the loader is hidden.
                if (loaderUi != null) {
                    loading = loaderUi.visible;
                }
            }
            if ((localFieldDirtyFlags & 0x2180) != 0) {
                LiveData searchState;
                if (countySelectionViewModel != null) {
                    // searchState is read as a field rather than through a getter; a null
                    // TextState leaves searchText null.
                    searchState = countySelectionViewModel.searchState;
                } else {
                    searchState = null;
                }
                updateLiveDataRegistration(8, searchState);
                TextState textState;
                if (searchState != null) {
                    textState = (TextState) searchState.getValue();
                } else {
                    textState = null;
                }
                if (textState != null) {
                    searchText = textState.text;
                }
            }
            if ((localFieldDirtyFlags & 0x2280) != 0) {
                LiveData errorLiveData;
                if (countySelectionViewModel != null) {
                    // errorVisible is taken from getLogoutEvents; a null Boolean keeps it false.
                    errorLiveData = countySelectionViewModel.getLogoutEvents();
                } else {
                    errorLiveData = null;
                }
                updateLiveDataRegistration(9, errorLiveData);
                Boolean errorEnabled;
                if (errorLiveData != null) {
                    errorEnabled = (Boolean) errorLiveData.getValue();
                } else {
                    errorEnabled = null;
                }
                if (errorEnabled != null) {
                    errorVisible = errorEnabled;
                }
            }
            if ((localFieldDirtyFlags & 0x2480) != 0) {
                LiveData noInternetLiveData;
                if (countySelectionViewModel != null) {
                    // noInternetVisible is taken from getRefreshEvents and also defaults to false
                    // on null.
                    noInternetLiveData = countySelectionViewModel.getRefreshEvents();
                } else {
                    noInternetLiveData = null;
                }
                updateLiveDataRegistration(10, noInternetLiveData);
                Boolean noInternetParts;
                if (noInternetLiveData != null) {
                    noInternetParts = (Boolean) noInternetLiveData.getValue();
                } else {
                    noInternetParts = null;
                }
                if (noInternetParts != null) {
                    noInternetVisible = noInternetParts;
                }
            }
        }
        // The listeners never change, so they are attached only on a full refresh: primarySelect
        // gets id 3, secondarySelect id 4, tvAction id 5, tertiarySelect id 1 and quaternarySelect
        // id 2.
        if ((localFieldDirtyFlags & 0x2000) != 0) {
            this.primarySelect.setOnClickListener(onWorkCountyClick);
            this.secondarySelect.setOnClickListener(onResidencePlaceClick);
            this.tvAction.setOnClickListener(onReloadClick);
            this.tertiarySelect.setOnClickListener(onResidenceCountyClick);
            this.quaternarySelect.setOnClickListener(onWorkPlaceClick);
        }
        // Each update repeats the mask of the block that computed its value; with a looser mask a
        // view would receive the default false or null instead of the value read from its
        // LiveData.
        if ((localFieldDirtyFlags & 0x2081) != 0) {
            this.secondarySelect.setEnabled(isEmpty);
        }
        if ((localFieldDirtyFlags & 0x2280) != 0) {
            this.errorView.setEnabled(errorVisible);
        }
        if (dirtyFlagsOrSelection != 0) {
            this.errorView.setRetryHandler(selection);
        }
        if ((localFieldDirtyFlags & 0x2180) != 0) {
            // The adapter leaves the field untouched when the text is already equal, so an echo of
            // the same search text does not rewrite the input.
            TextViewBindingAdapter.setText(this.inputField, searchText);
        }
        if ((localFieldDirtyFlags & 0x20a0) != 0) {
            this.loaderView.setLoading(loading);
        }
        if ((localFieldDirtyFlags & 0x2090) != 0) {
            this.tvAction.setEnabled(isRefreshing);
        }
        if ((localFieldDirtyFlags & 0x2480) != 0) {
            this.noInternetView.setEnabled(noInternetVisible);
        }
        if (dirtyFlagsOrFilter != 0) {
            this.noInternetView.setDismissHandler(filter);
        }
        if ((localFieldDirtyFlags & 0x2082) != 0) {
            this.quaternarySelect.setEnabled(isLoading);
        }
        // Flushes the included bindings in the same pass so the loader, no-internet and error
        // views match the values just set on them.
        this.loaderView.executePendingBindings();
        this.noInternetView.executePendingBindings();
        this.errorView.executePendingBindings();
    }

    /**
     * Reports pending work if any own bit is set or any of the three included bindings still has
     * work; the own check runs under the lock, the child checks outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        if (noInternetView.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setting only 0x2000 is enough for a full refresh, because that bit is in every mask of
     * executeBindings; the included bindings are invalidated as well, then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2000;
        }
        this.loaderView.invalidateAll();
        this.noInternetView.invalidateAll();
        this.errorView.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the owner on to the included bindings so their LiveData observers follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loaderView.setLifecycleOwner(lifecycleOwner);
        this.noInternetView.setLifecycleOwner(lifecycleOwner);
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id to its dirty bit, from 0x1 for id 0 to 0x400 for id 10, with a
     * doubling bit per id; the returned value tells the framework whether to schedule a rebind,
     * and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(
        int localFieldId, Object object,
        int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewState$emptyLiveData((SingleEventLiveData) object, fieldId);
            case 1:
                return onChangeViewState$loadingLiveData((SingleEventLiveData) object, fieldId);
            case 2:
                return onChangeLoaderView((LottieLoaderBinding) object, fieldId);
            case 3:
                return onChangeNoInternetView((NoInternetBinding) object, fieldId);
            case 4:
                return onChangeViewState$refreshLiveData((SingleEventLiveData) object, fieldId);
            case 5:
                return onChangeViewState$LoaderUILiveData((SingleEventLiveData) object,
                    fieldId);
            case 6:
                return onChangeErrorView((AnimatedStatusBinding) object, fieldId);
            case 7:
                return onChangeViewState((CountyPickerViewModel) object, fieldId);
            case 8:
                return onChangeViewState$searchState((SingleEventLiveData) object, fieldId);
            case 9:
                return onChangeViewState$errorLiveData((SingleEventLiveData) object, fieldId);
            case 10:
                return onChangeViewState$noInternetLiveData(
                    (SingleEventLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole object, sets the bit; any other field id returns false
     * and schedules nothing. The other handlers follow the same rule.
     */
    private boolean onChangeViewState$emptyLiveData(
        SingleEventLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewState$loadingLiveData(
        SingleEventLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x4, 0x8 and 0x40 from the included bindings are not tested in executeBindings; they
     * only keep hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeLoaderView(LottieLoaderBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoInternetView(NoInternetBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewState$refreshLiveData(
        SingleEventLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewState$LoaderUILiveData(
        SingleEventLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorView(AnimatedStatusBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x80 is in every view-state mask, so a change on the view model itself re-reads all of its
     * LiveData.
     */
    private boolean onChangeViewState(CountyPickerViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewState$searchState(
        SingleEventLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewState$errorLiveData(
        SingleEventLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewState$noInternetLiveData(
        SingleEventLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the new view model as local field 7 before storing it, so its changes reach
     * onChangeViewState; then sets 0x80, notifies property 45 and schedules a rebind.
     */
    @Override
    public void setViewState(CountyPickerViewModel viewState) {
        updateRegistration(7, viewState);
        this.viewState = viewState;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    // Ids 1-4 open the county and place pickers, id 5 hands the chosen locations on.
    @Override
    public final void onItemSelect(int index, View view) {
        // text is never assigned, so in case 5 a missing search state passes null as the text.
        String text = null;
        switch (index) {
            case 1: {
                // Every case reads viewState once and does nothing when no view model is bound.
                CountyPickerViewModel viewModel = viewState;
                if (!(viewModel != null)) {
                    break;
                }
                // The title is set before the list is checked, so it is set even when the list
                // still has to be loaded.
                viewModel.profilePickerListener.titleEvent
                    .setValue(viewModel.resources.getString(hr.quanebex.R.string.county));
                // A non-empty cached county list opens the picker at once; an empty one starts a
                // load instead.
                if (!viewModel.counties.isEmpty()) {
                    PickerLiveData<PickerUI> pickerLiveData;
                    PickerUI pickerUi;
                    // Every cell is cleared first, so no stale mark remains.
                    for (PickerCell cell : viewModel.counties) {
                        cell.setSelected(false);
                    }
                    // With a county already chosen, the cell with the same id is marked selected.
                    if (viewModel.state.getSelectedCountyLiveData().getValue() != null) {
                        Iterator<? extends PickerCell> iterator = viewModel.counties.iterator();
                        Object selected;
                        while (true) {
                            if (!iterator.hasNext()) {
                                selected = null;
                                break;
                            }
                            selected = iterator.next();
                            int id = ((PickerCell) selected).getId();
                            Object current = viewModel.state.getSelectedCountyLiveData().getValue();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(current);
                            if (id == ((PickerCell) current).getId()) {
                                break;
                            }
                        }
                        // If no cell matches the chosen id, selected ends as null and checkNotNull
                        // throws.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(selected);
                        ((PickerCell) selected).setSelected(true);
                        pickerLiveData = viewModel.profilePickerListener.pickerLiveData;
                        // The marked list passes true as the third argument; the unmarked form
                        // passes false and an extra 4.
                        pickerUi = new PickerUI(viewModel.counties, true, true);
                    } else {
                        pickerLiveData = viewModel.profilePickerListener.pickerLiveData;
                        pickerUi = new PickerUI(viewModel.counties, true, false, 4);
                    }
                    pickerLiveData.emit(pickerUi);
                    // The router's profile event is fired with its default argument only after the
                    // list has been emitted.
                    SingleEventMutableLiveData.setValueIfActive$default(((NavigationViewModel) viewModel.router).getProfileEvents(), null, 1);
                } else {
                    // Counties are mapped through CountyResponseMapper and CountyItemMapper and
                    // each result goes to CountySelectionConsumer; this click itself emits nothing
                    // to the picker.
                    io.reactivex.Observable observable = LocationsInteractor.DefaultImpls.getCounties(viewModel.repository.interactor, 0, 1, null)
                        .map(CountyResponseMapper.INSTANCE).map(CountyItemMapper.INSTANCE);
                    CountySelectionConsumer consumer = new CountySelectionConsumer<>(viewModel);
                    RepositoryBinding.DefaultImpls.bindRepositoryDefault(viewModel, observable.doOnNext(consumer), false, false, 3, null);
                }
                break;
            }
            case 2: {
                CountyPickerViewModel viewModel = viewState;
                if (!(viewModel != null)) {
                    break;
                }
                viewModel.profilePickerListener.titleEvent
                    .setValue(viewModel.resources.getString(hr.quanebex.R.string.place));
                // A chosen place with a non-empty label reopens the list as it is, keeping its
                // current marks; otherwise every mark is cleared and the list opens unmarked.
                if (!viewModel.shownCounties.isEmpty()) {
                    if (viewModel.state.getSelectedPlaceLiveData().getValue() != null) {
                        Object place = viewModel.state.getSelectedPlaceLiveData().getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(place);
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(((PickerCell) place).getLabel(), "")) {
                            viewModel.profilePickerListener.pickerLiveData
                                .emit(new PickerUI(viewModel.shownCounties, true, true));
                            SingleEventMutableLiveData.setValueIfActive$default(((NavigationViewModel) viewModel.router).getProfileEvents(), null, 1);
                            break;
                        }
                    }

                    Iterator<PickerCell> iterator = viewModel.shownCounties.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().setSelected(false);
                    }

                    viewModel.profilePickerListener.pickerLiveData
                        .emit(new PickerUI(viewModel.shownCounties, true, false, 4));
                    SingleEventMutableLiveData.setValueIfActive$default(((NavigationViewModel) viewModel.router).getProfileEvents(), null, 1);
                } else {
                    ProfileMapper repository = viewModel.repository;
                    Object county = viewModel.state.getSelectedCountyLiveData().getValue();
                    // Loading places needs a chosen county: checkNotNull throws when the selected
                    // county is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(county);
                    int countyId = ((PickerCell) county).getId();
                    io.reactivex.Observable observable = repository.interactor.getPlacesInCounty(countyId).map(PlaceItemMapper.INSTANCE);
                    PlaceSelectionConsumer consumer = new PlaceSelectionConsumer<>(viewModel);
                    RepositoryBinding.DefaultImpls.bindRepositoryDefault(viewModel, observable.doOnNext(consumer), false, false, 3, null);
                }
                break;
            }
            // Same flow as case 1, but over allCounties and getCountyLiveData, loading through
            // CountyMapper and CountyListConsumer.
            case 3: {
                CountyPickerViewModel viewModel = viewState;
                if (!(viewModel != null)) {
                    break;
                }
                viewModel.profilePickerListener.titleEvent
                    .setValue(viewModel.resources.getString(hr.quanebex.R.string.county));

                if (!viewModel.allCounties.isEmpty()) {
                    Iterator<? extends PickerCell> iterator = viewModel.allCounties.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().setSelected(false);
                    }

                    PickerLiveData<PickerUI> pickerLiveData;
                    PickerUI pickerUi;
                    if (viewModel.state.getCountyLiveData().getValue() != null) {
                        Iterator<? extends PickerCell> countyIterator = viewModel.allCounties.iterator();
                        Object selected;
                        while (true) {
                            if (!countyIterator.hasNext()) {
                                selected = null;
                                break;
                            }
                            selected = countyIterator.next();
                            int id = ((PickerCell) selected).getId();
                            Object current = viewModel.state.getCountyLiveData().getValue();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(current);
                            if (id == ((PickerCell) current).getId()) {
                                break;
                            }
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNull(selected);
                        ((PickerCell) selected).setSelected(true);
                        pickerLiveData = viewModel.profilePickerListener.pickerLiveData;
                        pickerUi = new PickerUI(viewModel.allCounties, true, true);
                    } else {
                        pickerLiveData = viewModel.profilePickerListener.pickerLiveData;
                        pickerUi = new PickerUI(viewModel.allCounties, true, false, 4);
                    }
                    pickerLiveData.emit(pickerUi);
                    SingleEventMutableLiveData.setValueIfActive$default(((NavigationViewModel) viewModel.router).getProfileEvents(), null, 1);
                } else {
                    io.reactivex.Observable observable = LocationsInteractor.DefaultImpls.getCounties(viewModel.repository.interactor, 0, 1, null)
                        .map(CountyResponseMapper.INSTANCE).map(CountyMapper.INSTANCE);
                    CountyListConsumer consumer = new CountyListConsumer<>(viewModel);
                    RepositoryBinding.DefaultImpls.bindRepositoryDefault(viewModel, observable.doOnNext(consumer), false, false, 3, null);
                }
                break;
            }
            // Same flow as case 2, over selectedCounties and getPlaceLiveData, with the county for
            // the load taken from getCountyLiveData.
            case 4: {
                CountyPickerViewModel viewModel = viewState;
                if (!(viewModel != null)) {
                    break;
                }
                viewModel.profilePickerListener.titleEvent
                    .setValue(viewModel.resources.getString(hr.quanebex.R.string.place));
                if (!viewModel.selectedCounties.isEmpty()) {
                    if (viewModel.state.getPlaceLiveData().getValue() != null) {
                        Object place = viewModel.state.getPlaceLiveData().getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(place);
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(((PickerCell) place).getLabel(), "")) {
                            viewModel.profilePickerListener.pickerLiveData
                                .emit(new PickerUI(viewModel.selectedCounties, true, true));
                            SingleEventMutableLiveData.setValueIfActive$default(((NavigationViewModel) viewModel.router).getProfileEvents(), null, 1);
                            break;
                        }
                    }

                    Iterator<PickerCell> iterator = viewModel.selectedCounties.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().setSelected(false);
                    }

                    viewModel.profilePickerListener.pickerLiveData
                        .emit(new PickerUI(viewModel.selectedCounties, true, false, 4));
                    SingleEventMutableLiveData.setValueIfActive$default(((NavigationViewModel) viewModel.router).getProfileEvents(), null, 1);
                } else {
                    ProfileMapper repository = viewModel.repository;
                    Object county = viewModel.state.getCountyLiveData().getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(county);
                    int countyId = ((PickerCell) county).getId();
                    io.reactivex.Observable observable = repository.interactor.getPlacesInCounty(countyId).map(PlaceMapper.INSTANCE);
                    PlaceListConsumer consumer = new PlaceListConsumer<>(viewModel);
                    // Only this load is wrapped in RxSchedulers.applySchedulers before it is
                    // bound.
                    RepositoryBinding.DefaultImpls.bindRepositoryDefault(viewModel, RxSchedulers.applySchedulers(observable.doOnNext(consumer)), false, false, 3, null);
                }
                break;
            }
            case 5: {
                CountyPickerViewModel viewModel = viewState;
                if (!(viewModel != null)) {
                    break;
                }
                // Clears the loading state, then sends both county and place pairs plus the search
                // text to profileCallback; the LiveData values are passed as read, so any of them
                // may be null.
                LoadingHelper.setLoading(false, viewModel.state.getLoadingEvents());
                TextState textState;
                viewModel.profileCallback.setLocations(new ProfileLocationsUI(
                    (PickerCell) viewModel.state.getSelectedCountyLiveData().getValue(),
                    (PickerCell) viewModel.state.getSelectedPlaceLiveData().getValue(),
                    (textState = viewModel.state.searchState.getValue()) != null ? textState.text : text,
                    (PickerCell) viewModel.state.getCountyLiveData().getValue(),
                    (PickerCell) viewModel.state.getPlaceLiveData().getValue()
                ));
                break;
            }
        }
    }
}
