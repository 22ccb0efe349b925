/*
 * Base binding for a screen that pairs a TabLayout and ViewPager2 with a FilterView and three
 * included status sub-bindings. It exposes three bindable variables: a RetryListener, a
 * DismissListener and a JobListingViewModel. HomeBinding extends it, maps the views, and turns
 * variable changes into dirty bits and view updates.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import hr.quanebex.common.view.FilterView;

import app.ui.common.RetryListener;

import app.binding3.AnimatedStatusBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;

import joblisting2.JobListingViewModel;

import app.loader.DismissListener;

public abstract class FilterTabsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AnimatedStatusBinding loaderBinding;

    @NonNull
    public final FilterView filterView;

    @NonNull
    public final LottieLoaderBinding noInternetBinding;

    @NonNull
    public final NoInternetBinding errorBinding;

    @NonNull
    public final TabLayout tabsContainer;

    @NonNull
    public final ViewPager2 vpHome;

    /**
     * HomeBinding assigns this variable only through setVariable, unlike the other two variables,
     * which have abstract setters below.
     */
    @Bindable
    public RetryListener tabsViewState;

    @Bindable
    public DismissListener filterViewState;

    @Bindable
    public JobListingViewModel viewModel;

    /**
     * Sub-bindings are stored by type: AnimatedStatusBinding to loaderBinding, LottieLoaderBinding
     * to noInternetBinding and NoInternetBinding to errorBinding. The TabLayout becomes
     * tabsContainer and the ViewPager2 becomes vpHome.
     */
    public FilterTabsBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, AnimatedStatusBinding animatedStatusBinding, FilterView filterView, LinearLayout linearLayout, LottieLoaderBinding lottieLoaderBinding, NoInternetBinding noInternetBinding, TabLayout tabLayout, ViewPager2 pager2) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = constraintLayout;
        this.loaderBinding = animatedStatusBinding;
        this.filterView = filterView;
        this.noInternetBinding = lottieLoaderBinding;
        this.errorBinding = noInternetBinding;
        this.tabsContainer = tabLayout;
        this.vpHome = pager2;
    }

    public abstract void setFilterViewState(DismissListener dismissListener);

    public abstract void setViewModel(JobListingViewModel jobListingViewModel);
}
