/*
 * A StudentTypePicker over ReloadableRepository built from a CountyFilterFragment, whose router
 * and the fragment itself go to the super constructor.
 */
package locationpicker;

import app.filter4.ReloadableRepository;
import app.studenttype.picker.StudentTypePicker;
import app.ui.county.CountyFilterFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the filter location picker. It shares the router and the county and place lists
 * of the filter container's location view model, so a pick made here lands in that filter.
 */
public final class LocationPickerPresenter extends StudentTypePicker<ReloadableRepository> {

    public LocationPickerPresenter(CountyFilterFragment countyFilter) {
        super(countyFilter.router, countyFilter);
        Intrinsics.checkNotNullParameter(countyFilter, "countyFilter");
    }
}
