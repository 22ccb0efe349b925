/*
 * Base binding for a layout with three included sub-bindings and one bindable ActiveJobsViewModel.
 * The subclass ScreenBinding supplies the mapped sub-bindings through this constructor and
 * implements setViewModel to store the model and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import activejobs.ActiveJobsViewModel;

import app.binding3.AnimatedStatusBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;

public abstract class ChildLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AnimatedStatusBinding loaderBinding;

    @NonNull
    public final LottieLoaderBinding noInternetBinding;

    @NonNull
    public final NoInternetBinding errorBinding;

    @Bindable
    public ActiveJobsViewModel mViewModel;

    /**
     * Arguments are stored in order: the AnimatedStatusBinding becomes loaderBinding, the
     * LottieLoaderBinding becomes noInternetBinding, and the NoInternetBinding becomes
     * errorBinding.
     */
    public ChildLayoutBinding(Object bindingComponent, View view, int localFieldCount, AnimatedStatusBinding animatedStatusBinding, LottieLoaderBinding lottieLoaderBinding, NoInternetBinding noInternetBinding) {
        super(bindingComponent, view, localFieldCount);
        this.loaderBinding = animatedStatusBinding;
        this.noInternetBinding = lottieLoaderBinding;
        this.errorBinding = noInternetBinding;
    }

    public abstract void setViewModel(ActiveJobsViewModel viewModel);
}
