/*
 * Navigation callback that opens FACULTY_PICKER when a faculty id arrives. The id is passed in a
 * Bundle under EXTRA_SELECTED_FACULTY_ID, the key the picker screen has to read.
 */
package navigation2;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;

import kotlin.jvm.internal.Intrinsics;
public final class FacultyPickerAction extends Lambda implements Function1 {

    public FacultyPickerAction(FragmentNavigator controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object argument) {
        Integer facultyId = (Integer)argument;
        Bundle data = new Bundle();
        // A null id is rejected here, before putInt would unbox it.
        Intrinsics.checkNotNullExpressionValue(facultyId, "it");
        data.putInt("EXTRA_SELECTED_FACULTY_ID", facultyId);
        controller.navigate(new NavigationDirections("FACULTY_PICKER", data, false, true, true, android.R.id.content, null, 64));
        return Unit.INSTANCE;
    }

    public final FragmentNavigator controller;
}
