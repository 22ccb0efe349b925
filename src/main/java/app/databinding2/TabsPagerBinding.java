/*
 * Abstract binding for a tabbed screen with a @Bindable TitledListener as its tab data. It holds a
 * ViewPager2, a TabLayout and an included toolbar binding. The constructor stores the three views
 * in final fields, and subclasses implement setTabData.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding3.ItemBinding;
import app.ui.common.TitledListener;

public abstract class TabsPagerBinding extends ViewDataBinding {
  public static final int DEFAULT_TAB = 0;

  public final ViewPager2 pager;

  public final TabLayout tabLayout;

  public final ItemBinding toolbarBinding;

  @Bindable
  public TitledListener mTabData;

  public TabsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabLayout, ItemBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * TabsPagerBindingImpl passes this value on to the toolbar binding as its view model.
   */
  public abstract void setTabData(TitledListener tabData);
}
