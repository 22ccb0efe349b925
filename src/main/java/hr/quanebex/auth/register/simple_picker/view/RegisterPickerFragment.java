package hr.quanebex.auth.register.simple_picker.view;

import app.shapes.ContextExtensions;
import hr.quanebex.picker.view.PickerFragment;
import kk.d_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import support.o_2;
import routing.RouterCoordinator;
import app.base.viewmodel.BaseViewModel;

/**
 * Picker screen whose view model is a RouterCoordinator.
 */
public final class RegisterPickerFragment extends PickerFragment {

    public final Lazy viewModel$delegate;

    public RegisterPickerFragment() {
        viewModel$delegate = ContextExtensions.createLazyByMode(LazyThreadSafetyMode.NONE, () -> d_2.g(this, Reflection.getOrCreateKotlinClass(RouterCoordinator.class), null, () -> o_2.c(this)));
    }

    @Override
    public void onViewBound() {

    }

    @Override
    public BaseViewModel getViewModel() {
        return (RouterCoordinator) viewModel$delegate.getValue();
    }



    @Override
    public void v0() {
        super.v0();
    }
}
