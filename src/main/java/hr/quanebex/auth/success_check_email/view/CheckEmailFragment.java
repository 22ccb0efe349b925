/*
 * Shows the "check your email" screen. The toolbar title, header and subtitle come from the
 * fragment arguments and are written into the RouterPresenter that the binding receives as its
 * model. run starts a mail-app chooser. The presenter is resolved once, lazily, without locking,
 * so the first access must come from the main thread. createBinding reads it before onViewCreated
 * fills in the texts, so the binding sees the texts change after it is attached.
 */
package hr.quanebex.auth.success_check_email.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.auth.ui.BaseTextBinding;
import app.fragment.BaseFragment;
import app.viewmodel.RouterPresenter;

import hr.quanebex.R;

import app.callback2.NavigableScreen;

import app.shapes.ContextExtensions;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.util2.FormUtils;

public final class CheckEmailFragment extends BaseFragment implements
        NavigableScreen {

    public final int layoutResId = R.layout.fragment_check_email;
    /**
     * LazyThreadSafetyMode.NONE skips synchronization: the first getValue runs the resolver, and
     * later calls return the cached presenter.
     */
    public final Lazy viewModel = ContextExtensions.lazy(LazyThreadSafetyMode.NONE, new CheckEmailFragment$ViewModelResolver(this, null, null));

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public RouterPresenter getViewModel() {
        return (RouterPresenter) viewModel.getValue();
    }


    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The cast requires the binding created by the superclass to be a BaseTextBinding; any
        // other binding type throws ClassCastException here.
        BaseTextBinding binding = (BaseTextBinding) super.createBinding(inflater, container);
        binding.setModel(getViewModel());
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final RouterPresenter model = getViewModel();
        // requireArguments throws if the fragment was given no Bundle. A key that is absent from
        // the Bundle yields null, which is then set as the text value.
        final String title = requireArguments().getString("EXTRA_TOOLBAR_TITLE");
        final String mainText = requireArguments().getString("EXTRA_MAIN_TEXT");
        final String description = requireArguments().getString("EXTRA_DESCRIPTION");
        model.texts.toolbarTitle.setValue(title);
        model.texts.header.setValue(mainText);
        model.texts.subtitle.setValue(description);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewBound() {

    }

    @Override
    public void run() {
        // Called by the view model when the action text is tapped: offers the installed mail apps;
        // requireContext throws if the fragment is detached.
        setupNavigationTarget(FormUtils.createEmailChooser(requireContext()));
    }

    /**
     * Starts the mail-app chooser; with no mail app installed there is no intent and nothing opens.
     */
    private void setupNavigationTarget(Intent intent) {
        if (intent != null) {
            startActivity(intent);
        }
    }
}
