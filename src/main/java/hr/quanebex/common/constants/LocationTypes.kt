package hr.quanebex.common.constants

// The location flow's states and steps under the names the location view models use; the types
// themselves are the ones the home list uses (location.*, app.home.HomeAction).

/** What is known about the device location. */
typealias LocationState = location.LocationState

/** The location a view model has stored: coordinates, a settings result or a permission answer. */
typealias LocationResult = location.LocationState

/** Known coordinates. */
typealias Location = location.Coordinates

/** The result of the location settings check. */
typealias LocationSettingsResult = location.LocationError

/** The user's answer to the permission request. */
typealias PermissionResult = location.LocationSelected

/** The step of the location flow, carried by the host's route events. */
typealias LocationStep = app.home.HomeAction

/** The step of the location flow, as the permission handling reads it. */
typealias PermissionState = app.home.HomeAction
