/*
 * Resolves the LocationViewModel through Koin for the given ViewModelStoreOwner when a lazy holder
 * invokes it. The qualifier and default-parameter arguments are ignored, so the lookup runs with
 * no qualifier and no parameters.
 */
package hr.quanebex.job_single.location.view;

import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.location2.LocationViewModel;

import org.koin.core.qualifier.Qualifier;
public final class LocationsViewModelLoader extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public LocationsViewModelLoader(ViewModelStoreOwner owner, Qualifier parametersHolder, Function0 defaultParameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(LocationViewModel.class), null);
    }
}
