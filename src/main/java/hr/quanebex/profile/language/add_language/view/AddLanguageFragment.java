/*
 * Screen for adding a language. It inflates fragment_add_language and hands a lazily resolved
 * AddLanguagePresenter to the generated binding, so the layout's expressions read from that
 * presenter. The presenter is fetched from Koin through AddLanguageViewModelProvider, scoped to
 * this fragment.
 */
package hr.quanebex.profile.language.add_language.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.language.AddLanguagePresenter;

import app.databinding2.SkillsSelectBaseBinding;

import app.shapes.ContextExtensions;

import hr.quanebex.R;

import app.fragment.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.base.viewmodel.BaseViewModel;

public final class AddLanguageFragment extends BaseFragment {
    /**
     * No definition parameters are given, so the presenter's definition must need none.
     */
    public final Lazy<AddLanguagePresenter> viewModel = ContextExtensions.lazy(LazyThreadSafetyMode.NONE, new AddLanguageViewModelProvider(this, null, null));
    
    public final int layoutId = R.layout.fragment_add_language;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public BaseViewModel getViewModel() {
        return this.viewModel.getValue();
    }

    @Override
    public void onViewBound() {
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The cast holds only while fragment_add_language generates a SkillsSelectBaseBinding;
        // another layout would throw ClassCastException here.
        SkillsSelectBaseBinding binding = (SkillsSelectBaseBinding) super.createBinding(inflater, container);
        // Resolves the presenter if nothing has yet, so binding creation alone is enough to
        // trigger the Koin lookup.
        binding.setViewModel(this.viewModel.getValue());
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
