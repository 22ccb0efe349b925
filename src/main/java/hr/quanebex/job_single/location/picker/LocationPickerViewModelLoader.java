/*
 * Resolves a ProfileLoader view model through Koin for the given ViewModelStoreOwner when a lazy
 * holder invokes it. The qualifier is ignored, but the parameter function is kept and handed to
 * the lookup, so Koin can call it to build the definition parameters.
 */
package hr.quanebex.job_single.location.picker;

import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import loaders.ProfileLoader;

import org.koin.core.qualifier.Qualifier;
public final class LocationPickerViewModelLoader extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final Function0 ownerProvider;

    public LocationPickerViewModelLoader(ViewModelStoreOwner owner, Qualifier parametersHolder, Function0 ownerProvider) {
        super(0);
        this.owner = owner;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(ProfileLoader.class), ownerProvider);
    }
}
