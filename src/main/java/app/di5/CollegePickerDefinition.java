package app.di5;

import androidx.fragment.app.Fragment;

import hr.quanebex.auth.register.college_picker.view.CollegePickerFragment;
import app.destructuring.DestructuringHelper;
import app.locations.LocationsViewModel;
import app.place.list.PlaceListViewModel;
import app.register.RegisterViewModel;
import app.studenttype.picker.StudentTypePickerDataSource;
import navigation2.ScreenViewModel;

/**
 * Factory for PlaceListViewModel using the RegisterViewModel held by the "REGISTER" fragment.
 */
public final class CollegePickerDefinition extends dk.i_2 implements ck.p_2 {
    public static final CollegePickerDefinition INSTANCE = new CollegePickerDefinition();

    public CollegePickerDefinition() {
        super(2);
    }

    @Override
    public Object g(Object receiverArg, Object paramsArg) {
        sl.a_2 $receiver = (sl.a_2) receiverArg;
        // The fragment tagged "REGISTER" must exist when this runs.
        Fragment fragment = ((CollegePickerFragment) DestructuringHelper.destructure($receiver, "$receiver", (ql.a_2) paramsArg, "<name for destructuring parameter 0>")).J0().i().I("REGISTER");
        // Fails here when that fragment is absent.
        v.e_2.d(fragment);
        return new PlaceListViewModel((StudentTypePickerDataSource)kk.d_2.g(fragment, dk.n_2.a(RegisterViewModel.class), null, null), (LocationsViewModel)$receiver.c(dk.n_2.a(LocationsViewModel.class), null, null), (ScreenViewModel)$receiver.c(dk.n_2.a(ScreenViewModel.class), null, null));
    }
}
