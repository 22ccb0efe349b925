/*
 * On each click, checks whether the fragment holds the fine-location permission, wraps the answer
 * in a LocationSelected, and passes it to the fragment's view model through onPermissionResult.
 */
package app.profile.location;

import android.view.View;

import hr.quanebex.profile.profile_container.fragments.location.view.ProfileLocationFragment;

import app.fragment.BaseFragment;
import location.LocationSelected;

public final class LocationPermissionClickListener
  implements View.OnClickListener
{
  public final ProfileLocationFragment fragment;

  public LocationPermissionClickListener(ProfileLocationFragment paramProfileLocationFragment)
  {
      this.fragment=paramProfileLocationFragment;
  }

  @Override
  public final void onClick(View paramView)
  {
      LocationSelected localPermissionResult =null;
      BaseFragment localProfileLocationFragment = fragment;
      int defaultValue = ProfileLocationFragment.DEFAULT_VALUE;
      // The check runs on every tap, so a permission granted or revoked since the last tap is
      // picked up.
      boolean bool = localProfileLocationFragment.hasPermission("android.permission.ACCESS_FINE_LOCATION");
      localPermissionResult = new LocationSelected(bool);
      fragment.getViewModel().onPermissionResult(localPermissionResult);
  }
}
