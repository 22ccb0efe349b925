/*
 * Builds the language picker screen, whose LanguagePickerViewModel comes lazily from Koin and is
 * scoped to this fragment. The constructor chains two zero-argument lambdas.
 * PickerViewModelProvider performs the Koin lookup, and OwnerProvider supplies the fragment itself
 * as the definition parameter.
 */
package hr.quanebex.profile.language.add_language.picker.view;

import functions.EditorActionListener;

import app.shapes.ContextExtensions;

import hr.quanebex.picker.view.PickerFragment;

import app.routing.LanguagePickerViewModel;

import org.koin.core.parameter.DefinitionParametersKt;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.base.viewmodel.BaseViewModel;

public final class LanguagePickerFragment extends PickerFragment {
    /**
     * Holds nothing until the first getValue.
     */
    public final Lazy<LanguagePickerViewModel> viewModel;

    public LanguagePickerFragment() {
        // Supplies the owner that the picker's view model is scoped to
        final class OwnerProvider extends Lambda implements EditorActionListener {
            public OwnerProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Wraps this fragment as the only definition parameter passed to the view model's
                // definition.
                return DefinitionParametersKt.parametersOf(LanguagePickerFragment.this);
            }
        }
        // NONE skips locking, so the first getValue must not race across threads or the view model
        // could be looked up twice.
        viewModel = ContextExtensions.lazy(
                LazyThreadSafetyMode.NONE,

                new PickerViewModelProvider(this, null, new OwnerProvider())
        );
    }

    @Override
    public BaseViewModel getViewModel() {
        // The first call runs the Koin lookup, and later calls return the stored instance.
        return this.viewModel.getValue();
    }

    @Override
    public void onViewBound() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
