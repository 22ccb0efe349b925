/*
 * Holds the location form's shared state: lazily built LiveData holders for the residence county
 * and place, the current-location county and place, and several flags, plus an eagerly seeded
 * search text holder. The picker view model and its Rx consumers write into these holders. bind
 * attaches observers that push each new value to the host's LocationActions. The alias methods at
 * the end return the same holder instances under other names, so a write through either name
 * reaches the same observers.
 */
package app.location;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import app.fragment.MessageHost;
import app.livedata.SingleEventLiveData;
import app.home.HomeAction;
import app.shapes.ContextExtensions;
import app.state.TextState;
import app.viewmodel2.HomeViewModel;

import picker.PickerCell;

public final class CountySelectionViewModel extends HomeViewModel {
    /**
     * Each holder is made on first access by its factory's shared instance. Because kotlin.Lazy
     * computes its value once, every later getter call returns that same instance, which is what
     * lets the consumers and observers share it.
     */
    public final kotlin.Lazy clearEvent$delegate = ContextExtensions.createLazy(ClearEventFactory.INSTANCE);
    public final kotlin.Lazy countyState$delegate = ContextExtensions.createLazy(CountyStateFactory.INSTANCE);
    public final kotlin.Lazy emptyState$delegate = ContextExtensions.createLazy(EmptyStateFactory.INSTANCE);
    public final kotlin.Lazy loadingState$delegate = ContextExtensions.createLazy(LoadingStateFactory.INSTANCE);
    public final kotlin.Lazy placeState$delegate = ContextExtensions.createLazy(PlaceStateFactory.INSTANCE);
    public final kotlin.Lazy refreshState$delegate = ContextExtensions.createLazy(RefreshStateFactory.INSTANCE);
    public final kotlin.Lazy selectedCountyState$delegate = ContextExtensions.createLazy(SelectedCountyFactory.INSTANCE);
    public final kotlin.Lazy selectedPlaceState$delegate = ContextExtensions.createLazy(SelectedPlaceFactory.INSTANCE);
    /**
     * Unlike the other holders, this one is built eagerly, so code that reads its current value,
     * as CountyResultHandler does, finds one.
     */
    public final SingleEventLiveData<TextState> searchState;

    public CountySelectionViewModel() {
        SingleEventLiveData<TextState> liveData = new SingleEventLiveData<>();
        // Seeds the holder so that it has a value before any text is typed.
        liveData.setValue(new TextState(null, null, 3));
        this.searchState = liveData;
    }

    /**
     * CountyResultHandler posts false here after every profile load.
     */
    public final SingleEventLiveData<Boolean> getRefreshLiveData() {
        return (SingleEventLiveData) this.refreshState$delegate.getValue();
    }

    /**
     * Attaches the form observers after the base binding, and only when the host also implements
     * LocationActions; any other host gets the superclass binding alone.
     */
    @Override
    public void bind(LifecycleOwner lifecycleOwner, MessageHost messageHost) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageHost, "fragmentDelegate");
        super.bind(lifecycleOwner, messageHost);
        MessageHost messageHost2 = messageHost;
        if (!(messageHost2 instanceof LocationActions)) {
            messageHost2 = null;
        }
        final LocationActions locationActions = (LocationActions) messageHost2;
        if (locationActions != null) {
            // Each of the four label observers forwards the new cell's label. The Alt setters get
            // the residence county and place, and the plain setters get the current-location
            // county and place.
            final class CountySelectionObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object o) {
                    PickerCell pickerCell = (PickerCell) o;
                    locationActions.setCountyNameAlt(pickerCell.getLabel());
                    return kotlin.Unit.INSTANCE;
                }

                CountySelectionObserver() {
                    super(1);
                }
            }
            observeWith(getSelectedCountyLiveData(), lifecycleOwner, new CountySelectionObserver());
            final class SelectedPlaceObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object o) {
                    PickerCell pickerCell = (PickerCell) o;
                    locationActions.setPlaceNameAlt(pickerCell.getLabel());
                    return kotlin.Unit.INSTANCE;
                }

                SelectedPlaceObserver() {
                    super(1);
                }
            }
            observeWith(getSelectedPlaceLiveData(), lifecycleOwner, new SelectedPlaceObserver());
            final class CountyObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object o) {
                    PickerCell pickerCell = (PickerCell) o;
                    locationActions.setCountyName(pickerCell.getLabel());
                    return kotlin.Unit.INSTANCE;
                }

                CountyObserver() {
                    super(1);
                }
            }
            observeWith(getCountyLiveData(), lifecycleOwner, new CountyObserver());
            final class PlaceObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object o) {
                    PickerCell pickerCell = (PickerCell) o;
                    locationActions.setPlaceName(pickerCell.getLabel());
                    return kotlin.Unit.INSTANCE;
                }

                PlaceObserver() {
                    super(1);
                }
            }
            observeWith(getPlaceLiveData(), lifecycleOwner, new PlaceObserver());
            // Ignores the value and clears the host's location fields.
            final class ClearEventObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object o) {
                    locationActions.clearLocation();
                    return kotlin.Unit.INSTANCE;
                }

                ClearEventObserver() {
                    super(1);
                }
            }
            // The clear holder has no getter, so it is read straight from its lazy delegate.
            observeWith((SingleEventLiveData) this.clearEvent$delegate.getValue(), lifecycleOwner, new ClearEventObserver());
        }
    }

    /**
     * Posted true when the profile has a current-location county, and false when the profile has
     * no locations.
     */
    public final SingleEventLiveData<Boolean> getEmptyLiveData() {
        return (SingleEventLiveData) this.emptyState$delegate.getValue();
    }

    /**
     * Current-location county; CountyListConsumer compares row ids against it to mark the matching
     * row.
     */
    public final MutableLiveData<PickerCell> getCountyLiveData() {
        return (MutableLiveData) this.countyState$delegate.getValue();
    }

    /**
     * Set true when a residence county is chosen or loaded, and posted false when the profile has
     * no locations.
     */
    public final SingleEventLiveData<Boolean> getLoadingLiveData() {
        return (SingleEventLiveData) this.loadingState$delegate.getValue();
    }

    public final MutableLiveData<PickerCell> getPlaceLiveData() {
        return (MutableLiveData) this.placeState$delegate.getValue();
    }

    public final MutableLiveData<PickerCell> getSelectedCountyLiveData() {
        return (MutableLiveData) this.selectedCountyState$delegate.getValue();
    }

    /**
     * SelectedItemAction sets this to a blank cell with id -1 when the residence county changes.
     */
    public final MutableLiveData<PickerCell> getSelectedPlaceLiveData() {
        return (MutableLiveData) this.selectedPlaceState$delegate.getValue();
    }

    /**
     * Observes the live data with the given function while the owner is alive.
     */
    public final <T> void observeWith(androidx.lifecycle.LiveData<T> data, LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> observer) {
        // Only forwards to the inherited observeLiveData.
        observeLiveData(data, lifecycleOwner, observer);
    }

    // The holders under the names the picker view model reads them by.

    /** The step of the location flow. */
    public final SingleEventLiveData<HomeAction> getPermissionState() {
        // Returns the inherited routeEvents holder itself, so values sent under either name form
        // one stream.
        return this.routeEvents;
    }

    /** The location messages. */
    public final MutableLiveData<app.loader.ColoredMessage> snackbar() {
        return this.snackbarState;
    }

    /**
     * Like every alias below, this returns the very holder behind the matching getter, not a new
     * one.
     */
    public final MutableLiveData<PickerCell> selectedResidenceCounty() {
        return getSelectedCountyLiveData();
    }

    public final MutableLiveData<PickerCell> selectedResidencePlace() {
        return getSelectedPlaceLiveData();
    }

    /** The address typed in the form. */
    public final SingleEventLiveData<TextState> getSelectedAddress() {
        return this.searchState;
    }

    public final MutableLiveData<PickerCell> selectedCurrentLocationCounty() {
        return getCountyLiveData();
    }

    public final MutableLiveData<PickerCell> selectedCurrentLocationPlace() {
        return getPlaceLiveData();
    }

    /** Set when a current-location county is chosen. */
    public final SingleEventLiveData<Boolean> locationChanged() {
        return getEmptyLiveData();
    }

    /** Whether the form's save button shows. */
    public final SingleEventLiveData<Boolean> submitButtonVisible() {
        return getRefreshLiveData();
    }
}
