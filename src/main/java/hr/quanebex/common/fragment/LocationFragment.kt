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

import events.LocationEnabled
import events.LocationPermissionResult
import events.LocationReceived
import events.PermissionType

import hr.quanebex.R

import app.loader.ColoredMessage

import o5.g_2
import o5.h_2

import app.fragment.BaseFragment
import app.screen.ScreenStateCallbacks

import app.snackbar.ActionSnackbar

import ui.displaySnackbar

import app.base.viewmodel.BaseViewModel
import viewmodel.LocationsVM

abstract class LocationFragment<VM : BaseViewModel<*>, ViewBinding : ViewDataBinding>
    : BaseFragment<VM, ViewBinding>(), ScreenStateCallbacks {

    companion object {
        const val NO_FLAGS = 0
    }

    lateinit var locationClient: o5.a_2

    private val settingsClient by lazy {
        h_2(
            L0()
        )
    }

    val viewModel: LocationsVM by lazy {
        hostViewModel as LocationsVM
    }

    private val locationRequest by lazy {
        // high accuracy, at most 5 updates, expiring 7 seconds from now
        LocationRequest().apply {
            e = 100
            j = 5
            f = 400L
            if (!h) {
                // Derives a faster interval of 400 / 6.0, about 66 ms, only when one has not
                // already been set explicitly.
                g = (400L / 6.0).toLong()
            }
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Clamps the expiry, elapsedRealtime plus 7000 ms, so that the sum cannot overflow
            // past Long.MAX_VALUE.
            i = if (7000L > Long.MAX_VALUE - elapsedRealtime) {
                Long.MAX_VALUE
            } else {
                elapsedRealtime + 7000L
            }
            // Keeps the expiry from ever being negative.
            if (i < 0L) {
                i = 0L
            }
        }
    }

    private val locationCallback = object : o5.b_2() {
        override fun a(availability: LocationAvailability?) {
            // Reports location enabled only for a non-null availability whose status value is
            // below 1000.
            viewModel.onEvent(LocationEnabled(availability != null && availability.h < 1000))
        }

        override fun b(result: LocationResult?) {
            val location = result?.run {
                // Takes the newest fix, the last element; it is null when the result or its list
                // is empty.
                e.elementAtOrNull(e.size - 1)
            }

            val lat = location?.latitude
            val lng = location?.longitude

            if ((lat != null) && (lng != null)) {
                // Unsubscribes once a fix with both coordinates arrives, so each request delivers
                // at most one LocationReceived.
                locationClient.c(locationCallback)
                viewModel.onEvent(LocationReceived(lat, lng))
            }
        }
    }

    override fun s0(bundle: Bundle?) {
        super.s0(bundle)
        locationClient = o5.a_2(L0())
    }

    override fun v0() {
        super.v0()
        onViewBound()
    }

    override fun A0(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            10001 -> {
                // With an empty grant array, for example a cancelled dialog, all() returns true,
                // so the result reports granted.
                val watchForRequests = grantResults.all { grantResult ->
                    grantResult == PackageManager.PERMISSION_GRANTED
                }

                viewModel.onEvent(LocationPermissionResult(watchForRequests))
            }
        }
    }

    /**
     * Lint is silenced here because the permission must already be granted before this is called;
     * the updates are delivered on the calling thread's looper.
     */
    @SuppressLint("MissingPermission")
    override fun showLoading() {
        locationClient.run {
            requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.myLooper()
            )
        }
    }

    override fun showContent() {
        locationClient.c(locationCallback)
    }

    override fun hideLoading() {
        requestPermissions(
            PermissionType.LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun showError() {
        // Checks only the settings that this fragment's own request needs.
        val locationBuilder = o5.d_2(arrayListOf(locationRequest), false, false, null)

        val task = settingsClient.checkLocationSettings(locationBuilder) as u5.v_2<*>
        task.f(u5.k_2.a, u5.f_2<Any?> { response ->
            val locationSettingsStates = ((response as o5.e_2).a as o5.f_2).f
            viewModel
                .onEvent(LocationEnabled
                    (
                    locationSettingsStates.e || locationSettingsStates.f
                ))
        })
        // Any failure of the settings check is reported as location disabled.
        task.d(u5.k_2.a, u5.e_2 { exception ->
            viewModel.onEvent(LocationEnabled(false))
        })
    }

    override fun showSnackbar(message: ColoredMessage) {
        displaySnackbar(N0(), message.text, {
            if (message is ActionSnackbar) {
                val permissionClickListener: View.OnClickListener = object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val context = this@LocationFragment.L0()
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
                // Only action snackbars get an "open settings" button, which opens this app's
                // details page in system settings.
                j(b.getText(R.string.open_settings), permissionClickListener)
            }
        })
    }

    override fun q0(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            10002 -> {
                // Reads the settings states back from the result of the settings-resolution
                // screen.
                val locationSettingsStates = x4.d_2.a(
                    data,
                    "com.google.android.gms.location.LOCATION_SETTINGS_STATES",
                    g_2.CREATOR
                )

                viewModel
                    .onEvent(LocationEnabled
                        (locationSettingsStates.e || locationSettingsStates.f)
                    )
            }
        }
    }

    override fun u0() {
        // Stops updates before teardown so the callback cannot fire into a destroyed fragment.
        locationClient.c(locationCallback)
        super.u0()
    }
}
