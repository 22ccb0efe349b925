/*
 * A StudentTypePicker bound to a ScreenViewModel router. It passes the router and the data source
 * to the parent in the parent's order, then throws if the router is null.
 */
package routing;

import app.studenttype.picker.StudentTypePicker;
import app.studenttype.picker.StudentTypePickerDataSource;

import navigation2.ScreenViewModel;

import kotlin.jvm.internal.Intrinsics;
public final class RouterCoordinator extends StudentTypePicker<ScreenViewModel> {
    public RouterCoordinator(StudentTypePickerDataSource studentTypePickerDataSource, ScreenViewModel router) {
        super(router, studentTypePickerDataSource);
        Intrinsics.checkNotNullParameter(router, "router");
    }
}
