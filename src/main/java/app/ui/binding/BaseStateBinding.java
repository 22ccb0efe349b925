/*
 * Base data-binding class for layouts that include a loader, an error view and a no-internet view.
 * It keeps the three included bindings and a bindable LoadingViewModel, and each subclass decides
 * how setViewModel registers the model and rebinds.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.binding3.AnimatedStatusBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.joblisting.presenter.LoadingViewModel;

public abstract class BaseStateBinding extends ViewDataBinding {

    public final LottieLoaderBinding loaderBinding;
    public final AnimatedStatusBinding errorBinding;
    public final NoInternetBinding noInternetBinding;
    /**
     * The constructor leaves this null, so it holds a model only after a subclass's setViewModel
     * stores one.
     */
    @Bindable public LoadingViewModel viewModel;

    public BaseStateBinding(Object component, View root, int localFieldCount, AnimatedStatusBinding errorBinding, LottieLoaderBinding loaderBinding, NoInternetBinding noInternetBinding) {
        super(component, root, localFieldCount);
        this.errorBinding = errorBinding;
        this.loaderBinding = loaderBinding;
        this.noInternetBinding = noInternetBinding;
    }

    public abstract void setViewModel(LoadingViewModel viewModel);
}
