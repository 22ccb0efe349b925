/*
 * Holds the three bindable variables and the view references of the dynamic filters layout. The
 * subclass fills the final fields once through this constructor and keeps the variables current
 * from setVariable and setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.binding3.AnimatedStatusBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.loader.DismissListener;
import app.ui.common.RetryListener;
import app.filters.FilterPresenter;

public abstract class DynamicFiltersBindingBase extends ViewDataBinding {

    /**
     * Read in executeBindings as the source of the loading, logout and refresh LiveData; it may be
     * null.
     */
    @Bindable
    public FilterPresenter viewModel;
    @Bindable
    public DismissListener filterState;
    @Bindable
    public RetryListener selectedFilter;
    public final EpoxyRecyclerView epoxyDynamicFilters;
    public final AnimatedStatusBinding errorBinding;
    public final LottieLoaderBinding loaderBinding;
    public final NoInternetBinding noInternetBinding;

    public DynamicFiltersBindingBase(Object _bindingComponent, View _root, int _localFieldCount, EpoxyRecyclerView recyclerView, AnimatedStatusBinding errorBinding, LottieLoaderBinding loaderBinding, NoInternetBinding noInternetBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.epoxyDynamicFilters = recyclerView;
        this.errorBinding = errorBinding;
        this.loaderBinding = loaderBinding;
        this.noInternetBinding = noInternetBinding;
    }

    /**
     * Implementations register the presenter for change callbacks as well as assigning the field.
     */
    public abstract void setViewModel(FilterPresenter viewModel);

}
