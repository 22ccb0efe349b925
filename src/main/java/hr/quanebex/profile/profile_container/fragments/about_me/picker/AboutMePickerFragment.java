/*
 * A picker screen whose view model is a SkillsStore, resolved through Koin on first use. The
 * constructor only sets up the lazy lookup, and getViewModel triggers it.
 * AboutMePickerViewModelProvider does the resolution, with this fragment as the owner and as the
 * sole injection parameter.
 */
package hr.quanebex.profile.profile_container.fragments.about_me.picker;

import app.base.viewmodel.BaseViewModel;
import app.weldevia.viewmodel.SkillsStore;
import app.shapes.ContextExtensions;

import kotlin.jvm.functions.Function0;
import hr.quanebex.picker.view.PickerFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import support.ViewModelKt;

public final class AboutMePickerFragment extends PickerFragment {
    public final Lazy presenter$delegate;

    public AboutMePickerFragment() {
        final class ViewModelParameters extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return ViewModelKt.parametersOf(AboutMePickerFragment.this);
            }

            ViewModelParameters() {
                super(0);
            }
        }
        ViewModelParameters parameters = new ViewModelParameters();
        // LazyThreadSafetyMode.NONE does no locking, so the first getViewModel call must not race
        // another thread.
        presenter$delegate = ContextExtensions.createLazyByMode(LazyThreadSafetyMode.NONE, new AboutMePickerViewModelProvider(this, null, parameters));
    }

    @Override
    public void onViewBound() {
    }

    @Override
    public BaseViewModel getViewModel() {
        return (SkillsStore) this.presenter$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
