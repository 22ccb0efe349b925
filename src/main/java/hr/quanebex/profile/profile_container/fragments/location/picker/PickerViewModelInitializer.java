/*
 * A Koin initializer that gets a ProfileRemoteSource view model from the owner's own view model
 * store, not a parent's, and forwards paramsProvider for creating it.
 */
package hr.quanebex.profile.profile_container.fragments.location.picker;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import xh.ProfileRemoteSource;

public final class PickerViewModelInitializer
extends Lambda
implements Function0 {
    public final ViewModelStoreOwner owner;
    public final Function0 paramsProvider;

    @Override
    public Object invoke() {
        // Repeat calls for the same owner return the stored instance, so the parameters apply only
        // when the store has none yet.
        return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, Reflection.getOrCreateKotlinClass(ProfileRemoteSource.class), this.paramsProvider);
    }

    public PickerViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 paramsProvider) {
        super(0);
        this.owner = owner;
        this.paramsProvider = paramsProvider;
    }
}
