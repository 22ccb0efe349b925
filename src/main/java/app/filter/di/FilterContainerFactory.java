/*
 * Koin factory that builds a LocationPickerPresenter from the picker fragment passed as a
 * parameter. It goes from that fragment to its activity's support fragment manager and finds the
 * fragment tagged FILTER_CONTAINER. The presenter gets that fragment's CountyFilterFragment view
 * model.
 */
package app.filter.di;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.Fragment;
import app.ui.county.CountyFilterFragment;
import helpers.DestructuringHelper;
import kotlin.jvm.functions.Function2;
import hr.quanebex.filters.filter.location.picker.FilterLocationPickerFragment;
import kotlin.jvm.internal.Intrinsics;
import locationpicker.LocationPickerPresenter;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
public final class FilterContainerFactory extends Lambda implements Function2 {
    public static final FilterContainerFactory INSTANCE = new FilterContainerFactory();

    public FilterContainerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // requireActivity throws IllegalStateException if the picker fragment is not attached, so
        // this definition can only be resolved while it is.
        Fragment fragment = ((FilterLocationPickerFragment) DestructuringHelper.destructure((Scope) receiver, "$receiver",
                (DefinitionParameters) parameters, "<name for destructuring parameter 0>"))
                .requireActivity()
                .getSupportFragmentManager()
                .findFragmentByTag("FILTER_CONTAINER");
        // A missing FILTER_CONTAINER fragment ends here with an exception, so a presenter is never
        // built without a view model.
        Intrinsics.checkNotNull(fragment);
        // The presenter shares the view model owned by the filter container fragment
        CountyFilterFragment countyFilter = (CountyFilterFragment) ViewModelStoreOwnerExtKt.getViewModel(fragment, null, null, Reflection.getOrCreateKotlinClass(CountyFilterFragment.class), null);
        return new LocationPickerPresenter(countyFilter);
    }
}
