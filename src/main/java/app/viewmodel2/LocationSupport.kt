/*
 * Supplies what the location view models share: a type alias and extension properties, a streams
 * interface that routes Observables into the view model's subscription helpers, and two interfaces
 * that keep the last complete coordinates. LocationCallbacks also implements LocationsVM,
 * forwarding most location events to LocationsDefaults and storing updated coordinates in its own
 * location property. Coordinates become a Location only when both latitude and longitude are
 * present.
 */
package app.viewmodel2

import app.base.viewmodel.RepositoryBinding
import app.base.viewmodel.VmSubscriber
import app.home.HomeAction
import app.livedata.SingleEventLiveData
import app.resources.ResourceProvider
import hr.quanebex.common.constants.Location
import hr.quanebex.common.constants.LocationResult
import io.reactivex.Observable
import location.LocationError
import location.LocationSelected
import location.LocationState
import viewmodel.LocationCallbacks.Defaults as LocationsDefaults
import viewmodel.LocationsVM

// The pieces the location view models share: their host type, the location step, and the
// subscription calls they make on their streams.

/** The state host of a location view model. */
typealias ViewModelHost = HomeViewModel

/** The step of the location flow is carried by the host's route events. */
val HomeViewModel.locationStep: SingleEventLiveData<HomeAction>
    get() = routeEvents

/** Whether the location permission was granted. */
val LocationSelected.isGranted: Boolean
    get() = granted

/**
 * Subscribes the view model's streams: subscribeVMDefault keeps the subscription until the view
 * model is cleared, subscribeToRepo runs the call through the repository, which reports loading
 * and errors.
 */
interface ViewModelStreams : VmSubscriber, RepositoryBinding {
    /**
     * With the defaults, a bare call subscribes, ignores the values and only prints failures.
     */
    fun <T> Observable<T>.subscribeVMDefault(
        onError: Function1<Throwable, Unit> = { it.printStackTrace() },
        onNext: Function1<T, Any?> = {}
    ) {
        // Wraps onNext so its return value is dropped and the lambda always yields Unit.
        subscribeVM(this, onError) { value -> onNext.invoke(value); Unit }
    }

    /** Runs the call through the repository, retrying it after no-internet and printing errors. */
    fun <T> Observable<T>.subscribeToRepo() {
        // Resolves to the inherited three-argument subscribeToRepo because it passes the stream as
        // an argument, so it never calls itself.
        subscribeToRepo(this, true, true)
    }
}

/**
 * A view model that uses the device location (the profile location form): it keeps the last
 * location it was given and looks up what lies there.
 */
interface LocationObservers : ViewModelStreams, LocationsVM {
    fun getResources(): ResourceProvider

    fun getLocation(): LocationResult?

    fun setLocation(value: LocationResult?)

    /** Tells the user that the location is off. */
    fun showLocationOffMessage()

    /** Keeps the coordinates when both are known. */
    fun onLocationReceived(lat: Double?, lng: Double?) {
        // A reading missing either coordinate leaves the stored location as it was; this method
        // never clears it.
        if (lat != null && lng != null) {
            setLocation(Location(lat, lng))
        }
    }
}

/**
 * A view model that uses the device location (the job location form): it keeps the last location
 * it was given and looks up what lies there.
 */
interface LocationCallbacks : ViewModelStreams, LocationsVM {
    val resources: ResourceProvider

    var location: LocationResult?

    /** Tells the user that the location permission was refused. */
    fun onPermissionDenied()

    /** Keeps the coordinates when both are known. */
    fun onLocationReceived(lat: Double?, lng: Double?) {
        if (lat != null && lng != null) {
            location = Location(lat, lng)
        }
    }

    // What the location screen reports (LocationFragment) takes the steps of the home list
    // (LocationsVM); a refusal is onPermissionDenied and the coordinates go to onLocationReceived.

    override fun getResourceProvider(): ResourceProvider = resources

    /**
     * These two read and write the same location property, so LocationsVM and this interface
     * always see one value.
     */
    override fun getCurrentLocation(): LocationState? = location

    override fun setCurrentLocation(locationState: LocationState) {
        location = locationState
    }

    /**
     * To change how a refresh is handled, override onPermissionDenied, which this calls.
     */
    override fun onRefresh() = onPermissionDenied()

    override fun onResume() {}

    /**
     * These three pass this interface as the view model to LocationsDefaults, so the shared
     * defaults act on it.
     */
    override fun onLocationChanged(locationState: LocationState) =
        LocationsDefaults.onLocationChanged(this, locationState)

    override fun onLocationError(locationError: LocationError) =
        LocationsDefaults.onLocationError(this, locationError)

    override fun onLocationSelected(locationSelected: LocationSelected) =
        LocationsDefaults.onLocationSelected(this, locationSelected)

    override fun onLocationUpdated(latitude: Double?, longitude: Double?) {
        // The defaults run before the coordinates are stored, so anything they read from location
        // is still the previous value.
        LocationsDefaults.onLocationUpdated(this, latitude, longitude)
        onLocationReceived(latitude, longitude)
    }

    /** The "use my location" tap (PermissionClickListener): the permission as it stands. */
    fun onPermissionChecked(result: LocationSelected) = onLocationSelected(result)
}
