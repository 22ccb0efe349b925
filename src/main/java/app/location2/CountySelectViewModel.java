/*
 * Holds the live data behind the county and place pickers and relays picked cells to a fragment.
 * Each holder comes from a shared factory through a lazy delegate, so it is created on first read
 * and the same instance is returned afterwards, while each view model gets its own holders. bind
 * attaches one observer per holder when the fragment is a LocationPickerListener, passing each
 * picked cell's label to the matching callback, and the session holder reports dismissal.
 */
package app.location2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.fragment.MessageHost;

import listeners.LocationPickerListener;

import app.livedata.SingleEventLiveData;

import picker.PickerCell;

import app.state.TextState;

import kotlin.Unit;
import app.viewmodel2.HomeViewModel;

public final class CountySelectViewModel extends HomeViewModel {
    public final MutableLiveData<String> queryLiveData = new MutableLiveData<>();
    /**
     * Each factory's invoke builds a fresh holder, so sharing the factory INSTANCE never shares
     * state between view models.
     */
    public final kotlin.Lazy loadingState$delegate = kotlin.LazyKt.lazy(LoadingStateFactory.INSTANCE);
    public final kotlin.Lazy errorState$delegate = kotlin.LazyKt.lazy(ErrorStateFactory.INSTANCE);
    public final kotlin.Lazy countiesState$delegate = kotlin.LazyKt.lazy(CountiesStateFactory.INSTANCE);
    public final kotlin.Lazy placesState$delegate = kotlin.LazyKt.lazy(PlacesListStateFactory.INSTANCE);
    /**
     * The pairing is by code, not name: this delegate backs getCountyLiveData, countyState backs
     * getPlacesLiveData and placesState backs getSelectedCountyLiveData.
     */
    public final kotlin.Lazy selectedCountyState$delegate = kotlin.LazyKt.lazy(PlacesStateFactory.INSTANCE);
    public final kotlin.Lazy countyState$delegate = kotlin.LazyKt.lazy(SelectedStateFactory.INSTANCE);
    /**
     * Built by CountyStateFactory, so this holder is a SingleEventLiveData, and getPlacesLoaded
     * hands out the Lazy itself.
     */
    public final kotlin.Lazy placesLoaded$delegate = kotlin.LazyKt.lazy(CountyStateFactory.INSTANCE);

    public final SingleEventLiveData<TextState> selectedCounty = new SingleEventLiveData<>();
    {
        this.selectedCounty.setValue(new TextState(null, null, 3));
    }
    /**
     * Read in bind to report dismissal; only the arrival of a value matters, not its content.
     */
    public final kotlin.Lazy sessionState$delegate = kotlin.LazyKt.lazy(SessionStateFactory.INSTANCE);

    /**
     * Forwards picker selections and dismissal to the fragment when it listens for them.
     */
    @Override
    public void bind(LifecycleOwner lifecycleOwner, MessageHost fragmentDelegate) {
        // Base binding runs first and runs even when the fragment is not a LocationPickerListener,
        // in which case no picker observers are added.
        super.bind(lifecycleOwner, fragmentDelegate);
        if (fragmentDelegate instanceof LocationPickerListener) {
            final class CountiesObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object it) {
                    // Only the cell's label reaches the fragment; its id stays with the view
                    // model.
                    PickerCell cell = (PickerCell) it;
                    ((LocationPickerListener) fragmentDelegate).onCurrentLocationCountySelected(cell.getLabel());
                    return Unit.INSTANCE;
                }

                CountiesObserver() {
                    super(1);
                }
            }
            // Calling the getter here creates the lazy holder if needed, so the observer is
            // attached even before anything has been posted.
            observeLiveData(getCountiesLiveData(), lifecycleOwner, new CountiesObserver());

            final class SelectedCountyObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object it) {
                    PickerCell cell = (PickerCell) it;
                    ((LocationPickerListener) fragmentDelegate).onCurrentLocationPlaceSelected(cell.getLabel());
                    return Unit.INSTANCE;
                }

                SelectedCountyObserver() {
                    super(1);
                }
            }
            // Cells in the holder behind getSelectedCountyLiveData are reported to the fragment as
            // a current-location place.
            observeLiveData(getSelectedCountyLiveData(), lifecycleOwner, new SelectedCountyObserver());

            final class CountyObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object it) {
                    PickerCell cell = (PickerCell) it;
                    ((LocationPickerListener) fragmentDelegate).onResidenceCountySelected(cell.getLabel());
                    return Unit.INSTANCE;
                }

                CountyObserver() {
                    super(1);
                }
            }
            // Cells in getCountyLiveData go to the residence-county callback.
            observeLiveData(getCountyLiveData(), lifecycleOwner, new CountyObserver());

            final class PlacesObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object it) {
                    PickerCell cell = (PickerCell) it;
                    ((LocationPickerListener) fragmentDelegate).onResidencePlaceSelected(cell.getLabel());
                    return Unit.INSTANCE;
                }

                PlacesObserver() {
                    super(1);
                }
            }
            // Cells in getPlacesLiveData go to the residence-place callback.
            observeLiveData(getPlacesLiveData(), lifecycleOwner, new PlacesObserver());

            // Dismissal carries no data, so the posted value is never read.
            final class DismissObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object it) {
                    ((LocationPickerListener) fragmentDelegate).onDismissed();
                    return Unit.INSTANCE;
                }

                DismissObserver() {
                    super(1);
                }
            }
            // The session holder has no typed getter, so it is read straight from its delegate and
            // cast.
            observeLiveData((SingleEventLiveData) sessionState$delegate.getValue(), lifecycleOwner, new DismissObserver());
        }
    }

    /**
     * Backed by selectedCountyState$delegate; every getter below returns the same holder on each
     * call after the first.
     */
    public final MutableLiveData<PickerCell> getCountyLiveData() {
        return (MutableLiveData) selectedCountyState$delegate.getValue();
    }

    /**
     * Backed by countyState$delegate.
     */
    public final MutableLiveData<PickerCell> getPlacesLiveData() {
        return (MutableLiveData) countyState$delegate.getValue();
    }

    public final SingleEventLiveData<Boolean> getErrorLiveData() {
        return (SingleEventLiveData) errorState$delegate.getValue();
    }

    public final MutableLiveData<PickerCell> getCountiesLiveData() {
        return (MutableLiveData) countiesState$delegate.getValue();
    }

    public final MutableLiveData<PickerCell> getSelectedCountyLiveData() {
        return (MutableLiveData) placesState$delegate.getValue();
    }

    public final SingleEventLiveData<Boolean> getLoadingLiveData() {
        return (SingleEventLiveData) loadingState$delegate.getValue();
    }

    /**
     * Whether the form can be submitted, created on first read.
     */
    public final kotlin.Lazy<MutableLiveData<Boolean>> getPlacesLoaded() {
        // Returns the Lazy rather than the holder; callers read getValue to obtain the live data.
        return this.placesLoaded$delegate;
    }
}
