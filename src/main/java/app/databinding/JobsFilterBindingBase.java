/*
 * Declares the bindable variables and view references for the jobs filter layout. A concrete
 * binding sets these up once through the constructor and refreshes them through its setters.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.binding3.AnimatedStatusBinding;
import app.binding3.BadgeBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.loader.DismissListener;
import app.ui.common.RetryListener;
import filter2.FilterPresenter;

public abstract class JobsFilterBindingBase extends ViewDataBinding {

    /**
     * Source of the delegate whose LiveData drive the loader, error and no-internet includes. When
     * it is null, executeBindings pushes false to each of them.
     */
    @Bindable
    public FilterPresenter viewModel;
    @Bindable
    public DismissListener filterState;
    @Bindable
    public RetryListener selectedFilter;
    public final ConstraintLayout rootLayout;
    /**
     * The included empty-state layout; its text is set from a string resource on a full
     * invalidation.
     */
    public final BadgeBinding emptyStateBinding;
    public final EpoxyRecyclerView recyclerView;
    public final AnimatedStatusBinding errorBinding;
    public final LottieLoaderBinding loaderBinding;
    public final NoInternetBinding noInternetBinding;

    public JobsFilterBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, BadgeBinding emptyStateBinding, EpoxyRecyclerView recyclerView, AnimatedStatusBinding errorBinding, LottieLoaderBinding loaderBinding, NoInternetBinding noInternetBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.emptyStateBinding = emptyStateBinding;
        this.recyclerView = recyclerView;
        this.errorBinding = errorBinding;
        this.loaderBinding = loaderBinding;
        this.noInternetBinding = noInternetBinding;
    }

    /**
     * Implementations register the presenter as an observed field as well as storing it.
     */
    public abstract void setViewModel(FilterPresenter viewModel);

}
