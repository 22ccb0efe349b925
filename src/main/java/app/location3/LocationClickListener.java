/*
 * Click handler that checks whether fine location permission is granted. It sends the result to
 * the fragment's view model as a LocationSelected event.
 */
package app.location3;

import android.view.View;

import app.fragment.BaseFragment;

import hr.quanebex.filters.filter.location.view.FilterLocationFragment;

import location.LocationSelected;

public final class LocationClickListener implements View.OnClickListener {
    public final FilterLocationFragment fragment;

    public LocationClickListener(FilterLocationFragment filterLocationFragment) {
        this.fragment = filterLocationFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment baseFragment = this.fragment;
        int state = FilterLocationFragment.DEFAULT_STATE;
        boolean granted = baseFragment.hasPermission("android.permission.ACCESS_FINE_LOCATION");
        // The event carries the grant status either way, so the view model has to handle both true
        // and false.
        LocationSelected event = new LocationSelected(granted);
        this.fragment.getViewModel().onEvent(event);
    }
}
