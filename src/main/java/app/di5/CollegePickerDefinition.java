/*
 * Koin definition that builds a PlaceListViewModel from three parts: the RegisterViewModel held by
 * the activity's fragment tagged "REGISTER" as its data source, plus a LocationsViewModel and a
 * ScreenViewModel from the scope.
 */
package app.di5;

import androidx.fragment.app.Fragment;

import hr.quanebex.auth.register.college_picker.view.CollegePickerFragment;
import helpers.DestructuringHelper;
import app.locations.LocationsViewModel;
import app.place.list.PlaceListViewModel;
import app.register.RegisterViewModel;
import app.studenttype.picker.StudentTypePickerDataSource;
import navigation2.ScreenViewModel;

public final class CollegePickerDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CollegePickerDefinition INSTANCE = new CollegePickerDefinition();

    public CollegePickerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object paramsArg) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
        // The first definition parameter must be a CollegePickerFragment attached to an activity,
        // or requireActivity throws. The lookup then searches that activity's support fragment
        // manager by tag.
        Fragment fragment = ((CollegePickerFragment) DestructuringHelper.destructure($receiver, "$receiver", (org.koin.core.parameter.DefinitionParameters) paramsArg, "<name for destructuring parameter 0>")).requireActivity().getSupportFragmentManager().findFragmentByTag("REGISTER");
        // If no fragment is tagged "REGISTER", this throws a NullPointerException before any view
        // model is created.
        kotlin.jvm.internal.Intrinsics.checkNotNull(fragment);
        // getViewModel on the register fragment returns the RegisterViewModel in its
        // ViewModelStore, so the picker and the register screen work on one instance. That
        // instance is cast to StudentTypePickerDataSource.
        return new PlaceListViewModel((StudentTypePickerDataSource)org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(fragment, null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null), (LocationsViewModel)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationsViewModel.class), null, null), (ScreenViewModel)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenViewModel.class), null, null));
    }
}
