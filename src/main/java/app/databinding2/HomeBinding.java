package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding3.AnimatedStatusBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.ui.common.RetryListener;
import app.loader.DismissListener;
import profile.ProfilePresenter;

/**
 * Base for the home screen binding: three included state layouts, tabs and a pager, plus three
 * bindable handlers.
 */
public abstract class HomeBinding extends ViewDataBinding {

@NonNull
public final AnimatedStatusBinding layoutTopBar;
@NonNull
public final LottieLoaderBinding layoutLoader;
@NonNull
public final NoInternetBinding layoutError;
@NonNull
public final TabLayout tabLayout;
@NonNull
public final ViewPager2 viewPager;
/**
 * Variable names differ from their types; go by the type: mDrawer holds a RetryListener, mUserInfo
 * a DismissListener, mHeader a ProfilePresenter.
 */
@Bindable
public RetryListener mDrawer;
@Bindable
public DismissListener mUserInfo;
@Bindable
public ProfilePresenter mHeader;

public HomeBinding(Object __bindingComponent, View __root, int __localFieldCount, AnimatedStatusBinding layoutTopBar, LottieLoaderBinding layoutLoader, NoInternetBinding layoutError, TabLayout tabLayout, ViewPager2 viewPager) {
    super(__bindingComponent, __root, __localFieldCount);
    this.layoutTopBar = layoutTopBar;
    this.layoutLoader = layoutLoader;
    this.layoutError = layoutError;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
}

public abstract void setDrawer(@Nullable RetryListener drawer);

public abstract void setUserInfo(@Nullable DismissListener userInfo);

public abstract void setHeader(@Nullable ProfilePresenter header);

}
