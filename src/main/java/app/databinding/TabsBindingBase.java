/*
 * Declares the bindable variables and views of a tabbed filters layout: a title, a TabLayout with
 * a ViewPager2, an included content item, and the same loader, no-internet and error includes as
 * the other filter screens. All view fields are final and assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding3.AnimatedStatusBinding;
import app.binding3.ItemBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.loader.DismissListener;
import app.ui.common.RetryListener;
import filters2.FiltersViewModel;

public abstract class TabsBindingBase extends ViewDataBinding {

    /**
     * The tab screen's model; it is assigned through setTabViewModel, which a subclass must
     * implement.
     */
    @Bindable
    public FiltersViewModel tabViewModel;
    @Bindable
    public DismissListener filterState;
    @Bindable
    public RetryListener selectedFilter;
    /**
     * Plain view references from the inflated layout; the three bindable fields above are the only
     * changeable state.
     */
    public final TextView titleView;
    public final ConstraintLayout rootLayout;
    public final AnimatedStatusBinding errorBinding;
    public final LottieLoaderBinding loaderBinding;
    public final NoInternetBinding noInternetBinding;
    public final TabLayout tabsFilters;
    public final ItemBinding contentBinding;
    public final ViewPager2 vpFilters;

    /**
     * The tabLayout and viewPager parameters are stored as tabsFilters and vpFilters.
     */
    public TabsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, ConstraintLayout rootLayout, AnimatedStatusBinding errorBinding, LottieLoaderBinding loaderBinding, NoInternetBinding noInternetBinding, TabLayout tabLayout, ItemBinding contentBinding, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.errorBinding = errorBinding;
        this.loaderBinding = loaderBinding;
        this.noInternetBinding = noInternetBinding;
        this.tabsFilters = tabLayout;
        this.contentBinding = contentBinding;
        this.vpFilters = viewPager;
    }

    public abstract void setTabViewModel(FiltersViewModel tabViewModel);

}
