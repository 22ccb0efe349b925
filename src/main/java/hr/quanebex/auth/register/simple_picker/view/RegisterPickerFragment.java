/*
 * Picker screen whose view model is a RouterCoordinator resolved from Koin on the first
 * getViewModel call, with the fragment passed as the definition parameter; the lazy holder uses no
 * locking, so that first call belongs on one thread.
 */
package hr.quanebex.auth.register.simple_picker.view;

import app.shapes.ContextExtensions;
import hr.quanebex.picker.view.PickerFragment;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParametersKt;
import routing.RouterCoordinator;
import app.base.viewmodel.BaseViewModel;

public final class RegisterPickerFragment extends PickerFragment {

    public final Lazy viewModel$delegate;

    public RegisterPickerFragment() {
        viewModel$delegate = ContextExtensions.createLazyByMode(LazyThreadSafetyMode.NONE, () -> ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(RouterCoordinator.class), () -> DefinitionParametersKt.parametersOf(this)));
    }

    @Override
    public void onViewBound() {

    }

    @Override
    public BaseViewModel getViewModel() {
        // The cast narrows the lazily resolved value to RouterCoordinator, which is returned
        // through the wider BaseViewModel type.
        return (RouterCoordinator) viewModel$delegate.getValue();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
