/*
 * A Koin definition for ProfileLoader that takes the WeldeViaLocationPickerFragment passed as its
 * first parameter and finds the location fragment in that fragment's activity. It then gives
 * ProfileLoader the LocationViewModel held by that location fragment. Apart from being passed to
 * DestructuringHelper.extract, the scope is not used.
 */
package app.di;

import androidx.fragment.app.Fragment;

import helpers.DestructuringHelper;

import hr.quanebex.job_single.location.picker.WeldeViaLocationPickerFragment;

import app.location2.LocationViewModel;

import loaders.ProfileLoader;

public final class LocationPickerDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LocationPickerDefinition INSTANCE = new LocationPickerDefinition();


    public LocationPickerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        // The picker fragment is the first parameter passed to the definition
        WeldeViaLocationPickerFragment pickerFragment = (WeldeViaLocationPickerFragment) DestructuringHelper.extract(
                (org.koin.core.scope.Scope) receiver, "$receiver",
                (org.koin.core.parameter.DefinitionParameters) it, "<name for destructuring parameter 0>");

        // requireActivity throws IllegalStateException if the picker is not attached to an
        // activity.
        Fragment locationFragment = pickerFragment.requireActivity().getSupportFragmentManager().findFragmentByTag("JOB_SINGLE_LOCATION");
        // findFragmentByTag returns null when no fragment carries the tag, and this check then
        // throws, so the location fragment must already be added before ProfileLoader is resolved.
        kotlin.jvm.internal.Intrinsics.checkNotNull(locationFragment);
        // getViewModel uses the location fragment as the ViewModelStoreOwner, so ProfileLoader
        // receives the LocationViewModel stored for that fragment instead of one built for this
        // call.
        return new ProfileLoader((LocationViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(locationFragment, null, null,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationViewModel.class), null));
    }
}
