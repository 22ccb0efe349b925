/*
 * Sets out a screen that drives the location flow of a HomeViewModel, with LocationViewHelper
 * holding the shared decisions. handleLocationUpdate routes a PermissionResult,
 * LocationSettingsResult or Location to the matching view callback, unless a Location is already
 * held. The permission and settings handlers set host.locationStep to REQUEST_PERMISSION,
 * REQUEST_LOCATION_SETTINGS or REQUEST_LAST_LOCATION.
 */
package app.viewmodel2

import app.base.viewmodel.VmSubscriber
import app.resources.ResourceProvider
import app.snackbar.ActionSnackbar
import hr.quanebex.R
import hr.quanebex.common.constants.Location
import hr.quanebex.common.constants.LocationSettingsResult
import hr.quanebex.common.constants.LocationState
import hr.quanebex.common.constants.LocationStep
import hr.quanebex.common.constants.PermissionResult
import viewmodel.LocationEvents

interface LocationView : VmSubscriber, LocationEvents {

    val host: HomeViewModel
    val location: LocationState?

    fun getStringProvider(): ResourceProvider

    fun onPermissionResult(result: PermissionResult)

    fun onPermissionRejected()

    fun showLocationRationale()

    fun showLocation(latitude: Double?, longitude: Double?)

    fun setLocationResult(locationState: LocationState)

    fun onLocationStatus(locationStatus: LocationSettingsResult)

    fun setLocationStatus(locationStatus: LocationState)

    /** A report of the location screen (see LocationEvents) goes to setLocationStatus. */
    override fun onEvent(event: LocationState) = setLocationStatus(event)

    object LocationViewHelper {
        fun handlePermissionResult(view: LocationView, permissionFlowState: PermissionResult) {
            // A denial while the step is already REQUEST_PERMISSION is treated as a rejection, and
            // onPermissionRejected runs either way. A denial at any other step moves the step back
            // to REQUEST_PERMISSION, and a grant moves it to REQUEST_LOCATION_SETTINGS.
            if (!permissionFlowState.isGranted && view.host.locationStep.value == LocationStep.REQUEST_PERMISSION) {
                // if the snackbar state is not raised, do show the rationale dialog
                if (view.host.snackbarState.value !is ActionSnackbar) {
                    view.showLocationRationale()
                }
                view.onPermissionRejected()
            } else if (!permissionFlowState.isGranted) {
                view.host.locationStep.value = LocationStep.REQUEST_PERMISSION
            } else {
                view.host.locationStep.value = LocationStep.REQUEST_LOCATION_SETTINGS
            }
        }

        fun handleLocationSettings(view: LocationView, locationSettingsStatus: LocationSettingsResult) {
            // When settings are enabled, a held Location is shown, otherwise the step becomes
            // REQUEST_LAST_LOCATION; if that step is already set, an enabled report does nothing.
            // When settings are disabled, onPermissionRejected runs unless location is already a
            // LocationSettingsResult, and a disabled result is stored.
            if (locationSettingsStatus.enabled && view.host.locationStep.value != LocationStep.REQUEST_LAST_LOCATION) {
                if (view.location !is Location) {
                    view.host.locationStep.value = LocationStep.REQUEST_LAST_LOCATION
                } else {
                    val coordinates = view.location as Location
                    view.showLocation(coordinates.latitude, coordinates.longitude)
                }
            } else if (!locationSettingsStatus.enabled) {
                if (view.location !is LocationSettingsResult) {
                    view.onPermissionRejected()
                }
                view.setLocationResult(LocationSettingsResult(false))
            }
        }

        fun handleLocationUpdate(view: LocationView, data: LocationState) {
            // an already known location takes precedence over any update
            if (view.location is Location) {
                val location = view.location as Location
                view.showLocation(location.latitude, location.longitude)
                return
            }
            when (data) {
                is PermissionResult -> view.onPermissionResult(data)
                is LocationSettingsResult -> view.onLocationStatus(data)
                is Location -> view.showLocation(data.latitude, data.longitude)
            }
        }

        fun handleCoordinates(view: LocationView, latitude: Double?, longitude: Double?) {
            // A Location is stored only when both values are non-null, so latitude 45.8 with a
            // null longitude stores nothing.
            latitude?.let { lat ->
                longitude?.let { long ->
                    view.setLocationResult(Location(lat, long))
                }
            }
        }

        fun showLocationOffMessage(view: LocationView) {
            // While this ActionSnackbar is up, handlePermissionResult skips the rationale.
            view.host.snackbarState.value = ActionSnackbar(view.getStringProvider().getString(R.string.message_location_off), "")
        }
    }
}
