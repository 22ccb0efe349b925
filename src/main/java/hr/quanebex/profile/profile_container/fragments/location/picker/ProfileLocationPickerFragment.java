/*
 * Specialises PickerFragment with a ProfileRemoteSource view model scoped to this fragment. It is
 * created lazily on the first getViewModel call, with the fragment itself as its only Koin
 * parameter.
 */
package hr.quanebex.profile.profile_container.fragments.location.picker;

import org.koin.core.parameter.DefinitionParametersKt;
import app.base.viewmodel.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.picker.view.PickerFragment;


import app.shapes.ContextExtensions;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import xh.ProfileRemoteSource;

public final class ProfileLocationPickerFragment
extends PickerFragment {
    public final Lazy viewModelLazy;

    @Override
    public void onViewBound() {
    }

    public ProfileLocationPickerFragment() {
        final class ParamsProvider
        extends Lambda
        implements Function0 {
            ParamsProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return DefinitionParametersKt.parametersOf(ProfileLocationPickerFragment.this);
            }
        }

        // NONE mode has no locking, so the lazy value is meant for single-threaded access such as
        // the main thread.
        this.viewModelLazy = ContextExtensions.lazy(LazyThreadSafetyMode.NONE, new PickerViewModelInitializer(this, null, new ParamsProvider()));
    }

    @Override
    public BaseViewModel getViewModel() {
        // Returned as the BaseViewModel type that PickerFragment works with.
        return (ProfileRemoteSource)this.viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
