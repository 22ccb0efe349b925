package app.di5;

import androidx.fragment.app.Fragment;

import hr.quanebex.auth.register.simple_picker.view.RegisterPickerFragment;
import app.destructuring.DestructuringHelper;
import app.register.RegisterViewModel;
import app.studenttype.picker.StudentTypePickerDataSource;
import navigation2.ScreenViewModel;
import routing.RouterCoordinator;

/**
 * Factory for RouterCoordinator sharing the view model of the fragment tagged "REGISTER".
 */
public final class RegisterPickerDefinition extends dk.i_2 implements ck.p_2 {
    public static final RegisterPickerDefinition INSTANCE = new RegisterPickerDefinition();

    public RegisterPickerDefinition() {
        super(2);
    }

    @Override
    public Object g(Object receiverArg, Object paramsArg) {
        sl.a_2 $receiver = (sl.a_2) receiverArg;
        // Looks up the fragment by the "REGISTER" tag, so that fragment must already be added.
        Fragment fragment = ((RegisterPickerFragment) DestructuringHelper.destructure($receiver, "$receiver", (ql.a_2) paramsArg, "<name for destructuring parameter 0>")).J0().i().I("REGISTER");
        // Fails here if no fragment carries that tag.
        v.e_2.d(fragment);
        // The RegisterViewModel is scoped to that fragment, so picker and register screens share
        // one instance.
        return new RouterCoordinator((StudentTypePickerDataSource)kk.d_2.g(fragment, dk.n_2.a(RegisterViewModel.class), null, null), (ScreenViewModel)$receiver.c(dk.n_2.a(ScreenViewModel.class), null, null));
    }
}
