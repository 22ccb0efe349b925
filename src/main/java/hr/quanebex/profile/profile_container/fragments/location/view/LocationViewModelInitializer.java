/*
 * A Koin initializer that finds the CountyPickerViewModel in the host fragment's parent store, so
 * location fragments under one parent share it. paramsProvider is handed to Koin for creating it.
 */
package hr.quanebex.profile.profile_container.fragments.location.view;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import app.location.CountyPickerViewModel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


import org.koin.core.qualifier.Qualifier;
public final class LocationViewModelInitializer
extends Lambda
implements Function0 {
    public final Fragment owner;
    public final Function0 paramsProvider;
    public final ProfileLocationFragment host;

    @Override
    public Object invoke() {
        // Throws IllegalStateException via requireParentFragment when the host is not attached as
        // a child fragment.
        return ViewModelStoreOwnerExtKt.getViewModel(this.host.requireParentFragment(), null, null, Reflection.getOrCreateKotlinClass(CountyPickerViewModel.class), this.paramsProvider);
    }

    public LocationViewModelInitializer(Fragment owner, Qualifier qualifier, Function0 paramsProvider, ProfileLocationFragment host) {
        super(0);
        this.owner = owner;
        this.paramsProvider = paramsProvider;
        this.host = host;
    }
}
