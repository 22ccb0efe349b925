/*
 * Picker screen backed by a ProfileLoader view model that is resolved lazily on the first
 * getViewModel call. The constructor builds the lazy holder with a parameter function that passes
 * this fragment into the Koin definition, so the view model is created with a reference to its own
 * fragment.
 */
package hr.quanebex.job_single.location.picker;

import hr.quanebex.picker.view.PickerFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import loaders.ProfileLoader;

import org.koin.core.parameter.DefinitionParametersKt;

import app.base.viewmodel.BaseViewModel;

public final class WeldeViaLocationPickerFragment extends PickerFragment {

    public final Lazy viewModel;

    public WeldeViaLocationPickerFragment() {
        // Supplies this fragment to the view model lookup
        final class OwnerProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return DefinitionParametersKt.parametersOf(WeldeViaLocationPickerFragment.this);
            }

            public OwnerProvider() {
                super(0);
            }
        }
        OwnerProvider ownerProvider = new OwnerProvider();
        // NONE adds no locking around the first resolution.
        viewModel = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new LocationPickerViewModelLoader(this, null, ownerProvider)
        );
    }

    @Override
    public BaseViewModel getViewModel() {
        // Returned under the base type, so callers of this override see only a BaseViewModel.
        return (ProfileLoader) viewModel.getValue();
    }

    @Override
    public void onViewBound() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
