/*
 * Base for bottom sheet dialogs built on a data-binding layout. onCreateView inflates the binding
 * through the overridable inflateBinding, attaches the view lifecycle owner and returns the
 * binding's root view. By default the bottom_sheet layout is inflated and cast to
 * ProfileHeaderBinding.
 */
package app.ui.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.ProfileHeaderBinding;
import app.viewmodel2.BaseViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import hr.quanebex.R;

import kotlin.jvm.internal.Intrinsics;
public abstract class BaseBottomSheetFragment<VM extends BaseViewModel<?>> extends BottomSheetDialogFragment {
    /**
     * Subclasses may override this to inflate another layout, but they must still return a
     * ProfileHeaderBinding. Inflation passes false for attaching, since the fragment adds the
     * returned root view itself.
     */
    public ProfileHeaderBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, (int) R.layout.bottom_sheet, viewGroup, false);
        // The cast below throws ClassCastException if the layout's generated binding is not a
        // ProfileHeaderBinding.
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "DataBindingUtil.inflate(\u2026_sheet, container, false)");
        return (ProfileHeaderBinding) viewDataBinding;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding viewDataBinding = inflateBinding(layoutInflater, viewGroup);
        // Hands the view lifecycle owner to the binding before the root view is returned, so the
        // layout binds against it from the start.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        return viewDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
