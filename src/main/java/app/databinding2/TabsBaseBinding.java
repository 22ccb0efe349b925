/*
 * Abstract base for a tabbed skills screen holding three included bindings, a tab layout, a
 * toolbar state row and a ViewPager2. It also holds a bindable SkillsPickerSource, which a
 * concrete binding sets through setViewModel.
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
import app.binding3.ItemBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import skills.picker.SkillsPickerSource;

public abstract class TabsBaseBinding
extends ViewDataBinding {
  @NonNull
  public final AnimatedStatusBinding loaderBinding;

  @NonNull
  public final LottieLoaderBinding noInternetBinding;

  @NonNull
  public final NoInternetBinding errorViewBinding;

  @NonNull
  public final TabLayout tabsContainer;

  @NonNull
  public final ItemBinding toolbarStateBinding;

  @NonNull
  public final ViewPager2 vpSkills;

  /**
   * Source the layout reads. It stays null until assigned.
   */
  @Bindable
  public SkillsPickerSource viewModel;

  /**
   * Parameter to field: loader goes to loaderBinding, appLoader to noInternetBinding, noInternet
   * to errorViewBinding, tabLayout to tabsContainer and viewPager to vpSkills.
   */
  public TabsBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimatedStatusBinding loader, LottieLoaderBinding appLoader,
      NoInternetBinding noInternet, TabLayout tabLayout, ItemBinding toolbarState,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderBinding = loader;
    this.noInternetBinding = appLoader;
    this.errorViewBinding = noInternet;
    this.tabsContainer = tabLayout;
    this.toolbarStateBinding = toolbarState;
    this.vpSkills = viewPager;
  }

  public abstract void setViewModel(@Nullable SkillsPickerSource viewModel);
}
