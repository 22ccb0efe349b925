/*
 * Base fragment that ties a screen's state callbacks to the fused location provider and reports
 * every outcome to its view model as events. showLoading starts a short burst of location updates,
 * and the first usable fix stops them and is sent on; showContent and onDestroyView also stop
 * them. hideLoading asks for fine-location permission, and onRequestPermissionsResult turns the
 * answer into an event. showError checks device location settings, and onActivityResult reads
 * settings handed back by another screen. locationClient is only set in onCreate, so every
 * location call depends on that having run first.
 */
package hr.quanebex.common.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View

import androidx.databinding.ViewDataBinding

import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors

import location.LocationError as LocationEnabled
import location.LocationSelected as LocationPermissionResult
import location.Coordinates as LocationReceived
import events.PermissionType

import hr.quanebex.R

import app.loader.ColoredMessage

import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.SettingsClient

import app.fragment.BaseFragment
import app.screen.ScreenStateCallbacks

import app.snackbar.ActionSnackbar

import ui.displaySnackbar

import app.base.viewmodel.BaseViewModel
import viewmodel.LocationEvents
import viewmodel.LocationsVM

abstract class LocationFragment<VM : BaseViewModel<*>, ViewBinding : ViewDataBinding>
    : BaseFragment<VM, ViewBinding>(), ScreenStateCallbacks {

    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * Assigned in onCreate; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var locationClient: FusedLocationProviderClient

    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    private val settingsClient by lazy {
        SettingsClient(
            requireContext()
        )
    }

    /**
     * Renames the JVM getter so this property does not clash with the inherited getViewModel() it
     * wraps; the cast throws if that view model does not implement LocationEvents.
     */
    @get:JvmName("getLocationsViewModel")
    val viewModel: LocationEvents by lazy {
        getViewModel() as LocationEvents
    }

    /**
     * Built once and shared by showLoading and showError.
     */
    private val locationRequest by lazy {
        // high accuracy, at most 5 updates, expiring 7 seconds from now
        LocationRequest().apply {
            setPriority(100)
            setNumUpdates(5)
            setInterval(400L)
            if (!isFastestIntervalExplicitlySet) {
                // Fastest interval is one sixth of the 400 ms interval: 400 / 6.0 = 66.67,
                // truncated to 66 ms.
                setFastestInterval((400L / 6.0).toLong())
            }
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Guards against overflow: if elapsedRealtime were within 7000 of Long.MAX_VALUE the
            // sum would wrap negative, so the expiry is clamped to Long.MAX_VALUE instead.
            setExpirationTime(if (7000L > Long.MAX_VALUE - elapsedRealtime) {
                Long.MAX_VALUE
            } else {
                elapsedRealtime + 7000L
            })
            if (expirationTime < 0L) {
                setExpirationTime(0L)
            }
        }
    }

    private val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationAvailability(availability: LocationAvailability?) {
            // A null availability is reported as unavailable.
            viewModel.onEvent(LocationEnabled(availability != null && availability.isLocationAvailable))
        }

        override fun onLocationResult(result: LocationResult?) {
            // Uses the newest location; an empty list gives index -1, which elementAtOrNull maps
            // to null, so no event is sent.
            val location = result?.run {
                locations.elementAtOrNull(locations.size - 1)
            }

            val lat = location?.latitude
            val lng = location?.longitude

            if ((lat != null) && (lng != null)) {
                // Stops updates at the first fix with coordinates, so the remaining updates of the
                // five allowed are not waited for.
                locationClient.removeLocationUpdates(this)
                viewModel.onEvent(LocationReceived(lat, lng))
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // Re-runs the base binding step on every resume, then notifies the view model only when it
        // is a LocationsVM.
        onViewBound()
        (viewModel as? LocationsVM)?.onResume()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            10001 -> {
                // An empty grant array, for example from a cancelled dialog, is reported as not
                // granted.
                val watchForRequests = grantResults.isNotEmpty() && grantResults.all { grantResult ->
                    grantResult == PackageManager.PERMISSION_GRANTED
                }

                viewModel.onEvent(LocationPermissionResult(watchForRequests))
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun showLoading() {
        // The lazy request fixed its expiry at first use; resetting the duration here makes each
        // request expire 7 seconds after this call rather than after that earlier moment.
        locationRequest.setExpirationDuration(7000L)
        locationClient.run {
            // Updates are delivered on the calling thread's looper; no permission check is made
            // here.
            requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.myLooper()
            )
        }
    }

    override fun showContent() {
        locationClient.removeLocationUpdates(locationCallback)
    }

    override fun hideLoading() {
        requestPermissions(
            PermissionType.LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun showError() {
        val locationBuilder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()

        val task = settingsClient.checkLocationSettings(locationBuilder)
        // Settings count as enabled when either GPS or network location is usable; both listeners
        // run on the main thread.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, OnSuccessListener { response ->
            val locationSettingsStates = response.locationSettingsStates
            viewModel
                .onEvent(LocationEnabled
                    (
                    locationSettingsStates.isGpsUsable || locationSettingsStates.isNetworkLocationUsable
                ))
        })
        // Any failure of the settings check, whatever the exception, is reported as location
        // disabled.
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, OnFailureListener { exception ->
            viewModel.onEvent(LocationEnabled(false))
        })
    }

    override fun showSnackbar(message: ColoredMessage) {
        displaySnackbar(requireView(), message.text, {
            // Only action snackbars get the button, which opens this app's system details screen.
            if (message is ActionSnackbar) {
                val permissionClickListener: View.OnClickListener = object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val context = this@LocationFragment.requireContext()
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        ).also { intent ->
                            val uri = Uri.fromParts(
                                "package",
                                context.packageName,
                                null
                            )
                            intent.data = uri
                            context.startActivity(intent)
                        }
                    }
                }
                setAction(context.getText(R.string.open_settings), permissionClickListener)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            10002 -> {
                // Applies the same GPS-or-network rule as showError, here read from the returned
                // intent.
                val locationSettingsStates = LocationSettingsStates.fromIntent(
                    data
                )

                viewModel
                    .onEvent(LocationEnabled
                        (locationSettingsStates.isGpsUsable || locationSettingsStates.isNetworkLocationUsable)
                    )
            }
        }
    }

    override fun onDestroyView() {
        // Stops updates before the view is torn down so the callback no longer posts events once
        // the view is gone.
        locationClient.removeLocationUpdates(locationCallback)
        super.onDestroyView()
    }
}
