/*
 * Koin definition that builds a RouterCoordinator from two parts: the RegisterViewModel of the
 * activity's fragment tagged "REGISTER" as its data source, plus a ScreenViewModel from the scope.
 */
package app.di5;

import androidx.fragment.app.Fragment;

import hr.quanebex.auth.register.simple_picker.view.RegisterPickerFragment;
import helpers.DestructuringHelper;
import app.register.RegisterViewModel;
import app.studenttype.picker.StudentTypePickerDataSource;
import navigation2.ScreenViewModel;
import routing.RouterCoordinator;

public final class RegisterPickerDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RegisterPickerDefinition INSTANCE = new RegisterPickerDefinition();

    public RegisterPickerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object paramsArg) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiverArg;
        // The first parameter must be a RegisterPickerFragment attached to an activity, or
        // requireActivity throws.
        Fragment fragment = ((RegisterPickerFragment) DestructuringHelper.destructure($receiver, "$receiver", (org.koin.core.parameter.DefinitionParameters) paramsArg, "<name for destructuring parameter 0>")).requireActivity().getSupportFragmentManager().findFragmentByTag("REGISTER");
        // If there is no "REGISTER" fragment, this throws a NullPointerException.
        kotlin.jvm.internal.Intrinsics.checkNotNull(fragment);
        // Taking the view model from the register fragment's store shares one RegisterViewModel
        // with that screen. It is cast to StudentTypePickerDataSource.
        return new RouterCoordinator((StudentTypePickerDataSource)org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(fragment, null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null), (ScreenViewModel)$receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenViewModel.class), null, null));
    }
}
