/*
 * Responds to ViewPager2 page selection on the home screen. It selects the tab at the same index,
 * then either restyles the filter control and replays the view model's current filter value on
 * page 0, or greys the control out and makes it unclickable on any other page. On page 0 the value
 * from filtersSubject is mapped by FilterParamsMapper and passed to a FilterStateObserver through
 * a subscription owned by the view model.
 */
package app.home.pager;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import app.base.viewmodel.VmSubscriber;
import ui.helpers.ViewUtilsKt;

import hr.quanebex.R;
import hr.quanebex.common.view.FilterView;
import hr.quanebex.home.home.view.HomeFragment;

import joblisting2.FilterStateObserver;
import joblisting2.FilterParamsMapper;
import joblisting2.JobListingViewModel;

public final class HomePageChangeListener extends ViewPager2.OnPageChangeCallback {

    /**
     * Every callback reads views and the view model through this fragment reference.
     */
    public final HomeFragment homeFragment;

    public HomePageChangeListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onPageSelected(int position) {
        // The page index is used directly as the tab index, so tab order must match page order.
        homeFragment.getBinding().tabsContainer.selectTab(homeFragment.getBinding().tabsContainer.getTabAt(position), true);

        // Page 0 is JobListingFragment in JobsPagerAdapter; the only other page there,
        // MyJobsFragment at 1, takes the else branch.
        if (position == 0) {
            homeFragment.getBinding().filterView.applyStyle();

            JobListingViewModel viewModel = homeFragment.getViewModel();
            // If getValue returns null, Observable.just throws NullPointerException, so
            // filtersSubject must hold a value before page 0 is first selected.
            io.reactivex.Observable filterCounts = io.reactivex.Observable.just(viewModel.filtersSubject.getValue()).map(FilterParamsMapper.instance);
            FilterStateObserver filterCountObserver = new FilterStateObserver<>(viewModel);
            // The subscription is registered with the view model so its lifetime follows the view
            // model at most: it ends after the one current value, so returns to the page leave
            // no subscriptions behind.
            VmSubscriber.VmSubscriptions.subscribeVMDefault(
                    viewModel,
                    filterCounts.doOnNext(filterCountObserver),
                    null, null, 3, null
            );
        } else {
            // Every later step works on this one FilterView: clicks are disabled, the badge is
            // hidden, opacity drops to 0.7, the icon gets the gallery tint and the background
            // turns grey.
            FilterView filterView = homeFragment.getBinding().filterView;
            filterView.setClickable(false);
            ImageView hasItemsView = (ImageView) filterView.findCachedViewById(R.id.ivFilterHasItems);
            // findCachedViewById can return null; this check then throws, so the filter layout
            // must contain ivFilterHasItems (and ivFilter below).
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hasItemsView, "ivFilterHasItems");
            ViewUtilsKt.hide(hasItemsView);
            filterView.setAlpha(0.7f);
            ImageView filterIconView = (ImageView) filterView.findCachedViewById(R.id.ivFilter);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filterIconView, "ivFilter");
            View rootView = filterView.getRootView();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
            // Context.getColor(int) needs API 23 or later.
            Context context = rootView.getContext();
            filterIconView.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.gallery)));
            filterView.setBackgroundResource(R.drawable.background_grey_rounded_left_4dp);
        }
    }
}
