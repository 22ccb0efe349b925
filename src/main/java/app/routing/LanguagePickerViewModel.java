/*
 * A student-type picker whose router is a NavigationViewModel; the constructor only forwards the
 * router and data source to the base.
 */
package app.routing;

import app.studenttype.picker.StudentTypePicker;
import app.studenttype.picker.StudentTypePickerDataSource;
import navigation.NavigationViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LanguagePickerViewModel extends StudentTypePicker<NavigationViewModel> {
    public LanguagePickerViewModel(NavigationViewModel router, StudentTypePickerDataSource languagePickerDataSource) {
        super(router, languagePickerDataSource);
        // The null check runs only after super has already received the router.
        Intrinsics.checkNotNullParameter(router, "router");
    }
}
