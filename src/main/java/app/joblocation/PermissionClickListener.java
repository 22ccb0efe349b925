/*
 * On each click, checks whether the fragment holds the fine location permission. The result is
 * wrapped in a LocationSelected and handed to the fragment's view model through
 * onPermissionChecked.
 */
package app.joblocation;

import android.view.View;

import app.fragment.BaseFragment;

import hr.quanebex.job_single.location.view.WeldeViaLocationsFragment;

import location.LocationSelected;

public final class PermissionClickListener implements View.OnClickListener {
	
	@Override
	public final void onClick(View it) {
		BaseFragment fragment = this.fragment;
		int defaultInt = WeldeViaLocationsFragment.DEFAULT_INT;
		boolean granted = fragment.hasPermission("android.permission.ACCESS_FINE_LOCATION");
		LocationSelected result = new LocationSelected(granted);
		this.fragment.getViewModel().onPermissionChecked(result);
	}
	
	public PermissionClickListener(WeldeViaLocationsFragment fragment) {
		this.fragment = fragment;
	}
	
	/**
	 * Set once in the constructor. Both the permission check and the view model call go through
	 * it.
	 */
	public final WeldeViaLocationsFragment fragment;
	
}
