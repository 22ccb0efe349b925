/*
 * Binds a county and place picker layout to a CountyFilterFragment and two listener variables, and
 * handles clicks on the two select views. Setters and observed-field callbacks OR bits into
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * then updates only the views whose inputs changed. The loader, error and no-internet states are
 * read from three LiveData on the fragment's observers. A county click shows cached counties or
 * fetches them into the state LiveData. A place click works on the first selected county and loads
 * its places only once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import hr.quanebex.R;
import hr.quanebex.common.view.SelectView;

import app.click.ItemClickListener;
import app.ui.county.CountyFilterFragment;
import app.ui.county.StateListConsumer;
import app.ui.county.CountyListMapper;
import app.ui.county.ReloadConsumer;
import app.ui.county.IgnoreResponseMapper;
import app.ui.county.SelectCountyConsumer;
import app.ui.county.PlacesConsumer;
import app.binding3.AnimatedStatusBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.loader.DismissListener;
import app.loader.LoaderUI;
import app.ui.filterlocations.CountyData;
import app.ui.filterlocations.FilterLocationsUi;
import app.shapes.ContextExtensions;
import app.ui.common.RetryListener;
import app.base.viewmodel.RepositoryBinding;
import app.livedata.SingleEventMutableLiveData;
import app.livedata.LiveDataExtKt;
import app.livedata.SingleEventLiveData;
import app.viewmodel2.ViewModelObservers;

public class LocationBinding extends LocationBaseBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Set on countySelect; it reports source id 1 to onItemClick.
     */
    public final View.OnClickListener onCountyClick;

    /**
     * Set on placeSelect; it reports source id 2.
     */
    public final View.OnClickListener onPlaceClick;
    /**
     * Starts all ones, and the constructor's invalidateAll narrows it to the full-rebind bit
     * 0x200. It is guarded by synchronized(this).
     */
    public long dirtyFlags = -1L;

    /** Constructor */
    public LocationBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 7 slots: 0 is the root ConstraintLayout, 1 and 2 are the county and
        // place selects, 3 is the location view found by id, and 4 to 6 are the included loader,
        // no-internet and error bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, viewIds));
    }

    private LocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7,
                (AnimatedStatusBinding) bindings[6],
                (LottieLoaderBinding) bindings[4],
                (NoInternetBinding) bindings[5],
                (SelectView) bindings[1],
                (SelectView) bindings[2],
                (View) bindings[3]);
        // Attaches the included bindings so they run within this binding's passes.
        setContainedBinding(this.errorBinding);
        setContainedBinding(this.loaderBinding);

        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.noInternetBinding);

        // Clears the tags mapBindings used to find the two select views; the root layout's tag is
        // cleared just above.
        this.countySelect.setTag(null);
        this.placeSelect.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding for later lookup.
        root.setTag(R.id.dataBinding, this);
        // Both listeners exist before invalidateAll, so the first pass (gated on 0x200) installs
        // them.
        this.onCountyClick = new ItemClickListener(this, 1);
        this.onPlaceClick = new ItemClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Declared after the constructor but filled in the static initializer, which runs at class
     * load, so it is ready before any instance is built.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray viewIds;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0,
                new String[] {"app_loader", "view_no_internet", "view_error"},
                new int[] {4, 5, 6},
                new int[] {R.layout.app_loader, R.layout.view_no_internet, R.layout.view_error});

        viewIds = new SparseIntArray();
        // Only the location view is mapped by id, into slot 3.
        viewIds.put(R.id.viewGetUserLocation, 3);
    }

    @Override
    public boolean hasPendingBindings() {
        // There are only three included bindings to check here; any unconsumed bit also counts as
        // pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        if (noInternetBinding.hasPendingBindings()) {
            return true;
        }
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x200, so the next pass refreshes all views.
            // Assignment drops any finer bits already set.
            dirtyFlags = 0x200L;
        }
        loaderBinding.invalidateAll();
        noInternetBinding.invalidateAll();
        errorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderBinding.setLifecycleOwner(lifecycleOwner);
        noInternetBinding.setLifecycleOwner(lifecycleOwner);
        errorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // Id 35 sets selectedItem and bit 0x80, and id 3 sets locationState and bit 0x100. Id 45
        // goes through setViewModel, and any other id returns false.
        boolean variableSet = true;
        if (35 == variableId) {
            this.selectedItem = (RetryListener) variableValue;
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(35);
            requestRebind();
        }
        else if (3 == variableId) {
            this.locationState = (DismissListener) variableValue;
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else if (45 == variableId) {
            setViewModel((CountyFilterFragment) variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 2, 5 and 6 are the LiveData registered in executeBindings, and slot 4 is the
        // fragment registered in setViewModel. Each handler reacts only to field id 0.
        switch(localFieldId) {
            case 0 :
                return onChangeLoaderBinding((LottieLoaderBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetBinding((NoInternetBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoader((SingleEventLiveData) object, fieldId);
            case 3 :
                return onChangeErrorBinding((AnimatedStatusBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((CountyFilterFragment) object, fieldId);
            case 5 :
                return onChangeViewModelShowError((SingleEventLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelShowNoInternet((SingleEventLiveData) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the source changed
    private boolean onChangeLoaderBinding(LottieLoaderBinding loaderBinding, int fieldId) {
        // Bits 0x1, 0x2 and 0x8 for included bindings are never tested in executeBindings; they
        // only mark the binding pending until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetBinding(NoInternetBinding noInternetBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoader(SingleEventLiveData viewModelLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorBinding(AnimatedStatusBinding errorBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CountyFilterFragment viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowError(SingleEventLiveData viewModelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoInternet(SingleEventLiveData viewModelShowNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change during the pass sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final RetryListener selectedItemValue = this.selectedItem;
        final DismissListener locationStateValue = this.locationState;
        CountyFilterFragment viewModel = this.viewModel;
        boolean viewModelLoaderValueLoading = false;
        boolean viewModelShowErrorValue = false;
        boolean viewModelShowNoInternetValue = false;

        // 0x274 joins the three LiveData masks. For example, setViewModel sets 0x10, which is in
        // 0x214, 0x230 and 0x250, so all three LiveData are re-registered and reread. Meanwhile
        // 0x280, 0x300 and 0x200 fail, so the handlers and listeners are left alone.
        if ((dirtyFlags & 0x274L) != 0) {
            ViewModelObservers observers = null;
            if (viewModel != null) {
                // With no fragment, observers stays null and all three values stay false.
                observers = viewModel.viewModel;
            }
            if ((dirtyFlags & 0x214L) != 0) {
                LiveData<LoaderUI> viewModelLoader = null;
                if (observers != null) {
                    viewModelLoader = observers.getLoadingState();
                }
                // Re-registered each time to track the current LiveData; its changes return as bit
                // 0x4.
                updateLiveDataRegistration(2, viewModelLoader);
                LoaderUI viewModelLoaderValue = null;
                if (viewModelLoader != null) {
                    viewModelLoaderValue = viewModelLoader.getValue();
                }
                if (viewModelLoaderValue != null) {
                    viewModelLoaderValueLoading = viewModelLoaderValue.visible;
                }
            }
            if ((dirtyFlags & 0x230L) != 0) {
                LiveData<Boolean> viewModelShowError = null;
                if (observers != null) {
                    viewModelShowError = observers.getLogoutEvents();
                }
                updateLiveDataRegistration(5, viewModelShowError);
                Boolean showError = null;
                if (viewModelShowError != null) {
                    showError = viewModelShowError.getValue();
                }
                // A null value counts as false.
                viewModelShowErrorValue = showError != null ? showError : false;
            }
            if ((dirtyFlags & 0x250L) != 0) {
                LiveData<Boolean> viewModelShowNoInternet = null;
                if (observers != null) {
                    viewModelShowNoInternet = observers.getRefreshEvents();
                }
                updateLiveDataRegistration(6, viewModelShowNoInternet);
                Boolean showNoInternet = null;
                if (viewModelShowNoInternet != null) {
                    showNoInternet = viewModelShowNoInternet.getValue();
                }
                viewModelShowNoInternetValue = showNoInternet != null ? showNoInternet : false;
            }
        }
        if ((dirtyFlags & 0x230L) != 0) {
            errorBinding.setEnabled(viewModelShowErrorValue);
        }
        // The retry handler is pushed when selectedItem (0x80) changes or on a full rebind.
        if ((dirtyFlags & 0x280L) != 0) {
            errorBinding.setRetryHandler(selectedItemValue);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            this.loaderBinding.setLoading(viewModelLoaderValueLoading);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            this.noInternetBinding.setEnabled(viewModelShowNoInternetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.noInternetBinding.setDismissHandler(locationStateValue);
        }
        // The click listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.countySelect.setOnClickListener(onCountyClick);
            this.placeSelect.setOnClickListener(this.onPlaceClick);
        }
        // Children run last, after their inputs were set in this pass.
        executeBindingsOn(loaderBinding);
        executeBindingsOn(noInternetBinding);
        executeBindingsOn(errorBinding);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Source id 1 (county) takes the else branch and 2 (place) the branch below. Any other id
        // does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                CountyFilterFragment viewModel = this.viewModel;
                if (viewModel != null) {
                    // The message is set to the place string before anything is checked, so it
                    // changes even when the click ends without routing.
                    viewModel.viewModel.messageLiveData.setValue(viewModel.getStringProvider().getString(R.string.place));
                    FilterLocationsUi filterLocations = viewModel.viewModel.stateLiveData.getValue();
                    // If the state, its counties or a selected county is missing, the click ends
                    // here without emitting an event or touching the router subject.
                    if (filterLocations != null) {
                        Iterable<CountyData> counties = filterLocations.counties;
                        if (counties != null) {
                            // first county that is marked as selected
                            CountyData county = null;
                            // Only the first county marked selected is used.
                            for (CountyData item : counties) {
                                if (item.county.selected) {
                                    county = item;
                                    break;
                                }
                            }
                            if (county != null) {
                                // For every emission of the places request, PlacesConsumer sees
                                // the raw item, then IgnoreResponseMapper maps it, and then
                                // ReloadConsumer and SelectCountyConsumer run in that order. The
                                // return skips the screen event and router update below.
                                if (!county.arePlacesLoaded) {
                                    io.reactivex.Observable places = viewModel.locationRepository.getCountyPlaces(county.county.id);
                                    PlacesConsumer placesConsumer = new PlacesConsumer(county);
                                    RepositoryBinding.DefaultImpls.subscribeToRepo$default(viewModel,
                                            places.doOnNext(placesConsumer)
                                                    .map(IgnoreResponseMapper.INSTANCE)
                                                    .doOnNext(new ReloadConsumer(viewModel))
                                                    .doOnNext(new SelectCountyConsumer(county, viewModel)),
                                            false, false, 3, null);
                                    return;
                                }
                                // Places already loaded are turned into a place state from
                                // county.places and emitted, and the router subject is then
                                // updated.
                                viewModel.screenEvents.emit(ContextExtensions.buildPlaceState(county.places));
                                SingleEventMutableLiveData.setValueIfActive$default(viewModel.getRouter().getSubject(), null, 1);
                            }
                            return;
                        }
                    }
                }
            }
        } else {
            CountyFilterFragment viewModel = this.viewModel;
            if (viewModel != null) {
                // The message is set to the county string first, whatever the state holds.
                viewModel.viewModel.messageLiveData.setValue(viewModel.getStringProvider().getString(R.string.county));
                FilterLocationsUi filterLocations = viewModel.viewModel.stateLiveData.getValue();
                // Cached counties are posted right away. Otherwise they are fetched and posted to
                // the state LiveData later.
                if (filterLocations != null && filterLocations.areCountiesLoaded) {
                    FilterLocationsUi loadedLocations = viewModel.viewModel.stateLiveData.getValue();
                    viewModel.screenEvents.emit(ContextExtensions.buildCountyState(loadedLocations.counties));
                } else {
                    // Each mapped county list goes to StateListConsumer and is then written into
                    // stateLiveData by setToLiveData; subscribeToRepo starts the chain.
                    io.reactivex.Observable counties = viewModel.locationRepository.getCounties().map(new CountyListMapper(viewModel));
                    StateListConsumer countiesConsumer = new StateListConsumer(viewModel);
                    RepositoryBinding.DefaultImpls.subscribeToRepo$default(viewModel,
                            LiveDataExtKt.setToLiveData(counties.doOnNext(countiesConsumer),
                                    viewModel.viewModel.stateLiveData),
                            false, false, 3, null);
                }
                // Unlike the place path, the router subject is updated in both branches, including
                // right after a fetch has only been started.
                SingleEventMutableLiveData.setValueIfActive$default(viewModel.getRouter().getSubject(), null, 1);
            }
        }
    }
    @Override
    public void setViewModel(CountyFilterFragment ViewModel) {
        // Registers the new fragment in slot 4 so its notifications set bit 0x10.
        updateRegistration(4, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        // Notifies this binding's listeners under id 45, the id setVariable routes here.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): loaderBinding
        flag 1 (0x2L): noInternetBinding
        flag 2 (0x4L): viewModel.state.loader
        flag 3 (0x8L): errorBinding
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.state.showError
        flag 6 (0x40L): viewModel.state.showNoInternet
        flag 7 (0x80L): selectedItem
        flag 8 (0x100L): locationState
        flag 9 (0x200L): null
    flag mapping end*/
}
