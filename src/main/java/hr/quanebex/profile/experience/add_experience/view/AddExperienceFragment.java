/*
 * Work-experience form fragment that wires three text inputs to a presenter resolved from this
 * fragment's view model store. createBinding, getViewModel and onViewCreated all read the same
 * lazy instance. onViewCreated subscribes to each input's text changes. Each change becomes a
 * setter object built for that field and is applied to the matching live data field of the
 * presenter's store, so the form state follows every keystroke.
 */
package hr.quanebex.profile.experience.add_experience.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.base.viewmodel.BaseViewModel;
import app.databinding2.WorkExperienceBinding;
import app.fragment.BaseFragment;
import app.livedata.LiveDataExtKt;
import app.livedata.SingleEventLiveData;
import app.profile.update.AddExperiencePresenter;
import app.profile.update.SetStringAndRefresh;
import app.profile.update.SetStringAndReload;
import app.profile.update.SetStringAndRetry;
import app.state.TextState;

import hr.quanebex.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import ui.helpers.ViewUtilsKt;

/**
 * Form for adding a work experience entry; the layout binds straight to the presenter.
 */
public final class AddExperienceFragment extends BaseFragment {

    public final int layoutId = R.layout.fragment_add_experience;

    /**
     * The presenter is resolved from this fragment only on first access. The NONE mode means that
     * access must stay on one thread.
     */
    public final Lazy<AddExperiencePresenter> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<AddExperiencePresenter>() {
        @Override
        public AddExperiencePresenter invoke() {
            return (AddExperiencePresenter) ViewModelStoreOwnerExtKt.getViewModel(AddExperienceFragment.this, null, null,
                    Reflection.getOrCreateKotlinClass(AddExperiencePresenter.class), null);
        }
    });

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public BaseViewModel getViewModel() {
        return this.viewModel.getValue();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        WorkExperienceBinding binding = (WorkExperienceBinding) super.createBinding(inflater, container);
        // The binding gets the same lazily resolved presenter instance as getViewModel.
        binding.setViewModel(this.viewModel.getValue());
        return binding;
    }

    /**
     * The typed employer, position and duration go to the presenter's form, each through its own
     * setter, which also recomputes whether save is possible.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AddExperiencePresenter presenter = this.viewModel.getValue();
        // Each input is paired with one store field and one setter class. For example, typing
        // "Dev" in etEmployer builds new SetStringAndRefresh(presenter, "Dev") and applies it to
        // primaryCache.
        follow(view.findViewById(R.id.etEmployer), presenter.getStore().primaryCache, text -> new SetStringAndRefresh(presenter, text));
        follow(view.findViewById(R.id.etPosition), presenter.getStore().secondaryCache, text -> new SetStringAndReload(presenter, text));
        follow(view.findViewById(R.id.etDuration), presenter.getStore().tertiaryCache, text -> new SetStringAndRetry(presenter, text));
    }

    /**
     * setter takes the typed string and returns a function over the field's current TextState, and
     * LiveDataExtKt.update applies that function to field.
     */
    private void follow(EditText input, SingleEventLiveData<TextState> field, Function1<String, Function1<TextState, Unit>> setter) {
        // The emitted text is a CharSequence, so it is turned into a String before the setter sees
        // it. Every change builds a fresh setter object.
        subscribe(ViewUtilsKt.rxTextChanges(input), text -> {
            LiveDataExtKt.update(field, setter.invoke(text.toString()));
            // The callback is a Kotlin Function1, so it must return Unit.INSTANCE rather than
            // null.
            return Unit.INSTANCE;
        });
    }
}
