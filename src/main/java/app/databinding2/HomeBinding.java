/*
 * Abstract binding for a screen with a tab strip, a pager and three included layouts for status,
 * loading and no-internet states. The five views are final and set once in the constructor. The
 * three bindable variables are filled by setters that a subclass must implement.
 */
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

public abstract class HomeBinding extends ViewDataBinding {

@NonNull
public final AnimatedStatusBinding error;
@NonNull
public final LottieLoaderBinding loader;
@NonNull
public final NoInternetBinding noInternet;
@NonNull
public final TabLayout tabLayout;
@NonNull
public final ViewPager2 viewPager;
/**
 * Variable names differ from their types; go by the type: drawer holds a RetryListener, userInfo
 * a DismissListener, header a ProfilePresenter.
 */
@Bindable
public RetryListener drawer;
@Bindable
public DismissListener userInfo;
@Bindable
public ProfilePresenter header;

/**
 * Parameter names differ from the fields they fill: layoutTopBar becomes error, layoutLoader
 * becomes loader and layoutError becomes noInternet, so callers must pass the views in exactly
 * this order.
 */
public HomeBinding(Object __bindingComponent, View __root, int __localFieldCount, AnimatedStatusBinding layoutTopBar, LottieLoaderBinding layoutLoader, NoInternetBinding layoutError, TabLayout tabLayout, ViewPager2 viewPager) {
    super(__bindingComponent, __root, __localFieldCount);
    this.error = layoutTopBar;
    this.loader = layoutLoader;
    this.noInternet = layoutError;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
}

/**
 * Each of these setters is left to a subclass, and each is marked as accepting null.
 */
public abstract void setDrawer(@Nullable RetryListener drawer);

public abstract void setUserInfo(@Nullable DismissListener userInfo);

public abstract void setHeader(@Nullable ProfilePresenter header);

}
