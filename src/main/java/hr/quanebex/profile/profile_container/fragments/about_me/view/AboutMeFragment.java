/*
 * Hosts the about-me form and shares a ProfileEditPresenter with its parent fragment. It hands
 * that presenter to an AboutMeController as the listener and shows the controller's rows in a
 * RecyclerView. Both the presenter and the controller are created lazily. renderData pushes each
 * new AboutMeUi into the controller, which rebuilds the rows. The presenter is also bound to the
 * layout, and a date picker can be opened through DatePickerHost.
 */
package hr.quanebex.profile.profile_container.fragments.about_me.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import args.ArgsHolder;
import app.base.viewmodel.BaseViewModel;
import app.databinding2.AboutMeBinding;
import app.databinding2.AboutMeBindingImpl;
import app.decoration.CellDividerDecoration;
import app.decoration.DatePickerDialog;
import app.decoration.DatePickerHost;
import app.profile.edit.ProfileEditPresenter;
import app.fragment.BaseFragment;
import app.shapes.ContextExtensions;
import app.ui.profile2.AboutMeUi;

import kotlin.jvm.functions.Function0;
import hr.quanebex.R;
import hr.quanebex.profile.profile_container.fragments.about_me.controller.AboutMeController;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import support.ViewModelKt;

public final class AboutMeFragment extends BaseFragment implements DatePickerHost {
    /**
     * The layout that getLayoutId reports, set once in the constructor.
     */
    public final int layoutId;
    public final Lazy presenter$delegate;
    public final Lazy controller$delegate;

    public AboutMeFragment() {
        layoutId = R.layout.fragment_about_me;
        final class ViewModelParameters extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Object[] args = new Object[1];
                // Runs only when the presenter is first resolved. The parent view model must exist
                // by then, or checkNotNull throws. It is passed as the single parameter and must
                // be an ArgsHolder, or the cast throws ClassCastException.
                BaseViewModel<?> hostViewModel = AboutMeFragment.this.getParentViewModel();
                Intrinsics.checkNotNull(hostViewModel);
                args[0] = (ArgsHolder) hostViewModel;
                return ViewModelKt.parametersOf(args);
            }

            ViewModelParameters() {
                super(0);
            }
        }
        ViewModelParameters parameters = new ViewModelParameters();
        // NONE mode skips locking, so the first presenter access must stay on one thread. The
        // provider resolves the presenter from the parent fragment.
        presenter$delegate = ContextExtensions.createLazyByMode(LazyThreadSafetyMode.NONE, new AboutMeViewModelProvider(this, null, parameters, this));
        final class ControllerFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Building the controller forces the presenter to resolve first. The presenter is
                // the listener, so form events go straight to it.
                return new AboutMeController(AboutMeFragment.this.getViewModel());
            }

            ControllerFactory() {
                super(0);
            }
        }
        controller$delegate = ContextExtensions.createLazy(new ControllerFactory());
    }

    @Override
    public void onViewBound() {
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public ProfileEditPresenter getViewModel() {
        return (ProfileEditPresenter) this.presenter$delegate.getValue();
    }

    /**
     * setData makes Epoxy call AboutMeController.buildModels with this data, which replaces the
     * rows shown.
     */
    @Override
    public void renderData(AboutMeUi data) {
        ((AboutMeController) this.controller$delegate.getValue()).setData(data);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The base class inflates the binding, and the cast expects fragment_about_me to produce
        // AboutMeBindingImpl. The view model is set before the binding is returned, so layout
        // expressions can use it.
        AboutMeBindingImpl binding = (AboutMeBindingImpl) super.createBinding(inflater, container);
        binding.setViewModel(getViewModel());
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AboutMeBinding binding = (AboutMeBindingImpl) getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        // The divider is drawn between rows. checkNotNull fails fast if the drawable cannot be
        // loaded.
        Drawable itemDivider = getResources().getDrawable(R.drawable.epox_item_divider, null);
        Intrinsics.checkNotNull(itemDivider);
        recyclerView.addItemDecoration(new CellDividerDecoration(itemDivider));
        // Connects the list to the same lazy controller that renderData feeds.
        binding.recyclerView.setController((AboutMeController) this.controller$delegate.getValue());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showDatePicker() {
        // Each call creates and shows a new dialog in the child fragment manager under the tag
        // Datepicker.
        new DatePickerDialog().show(getChildFragmentManager(), "Datepicker");
    }
}
