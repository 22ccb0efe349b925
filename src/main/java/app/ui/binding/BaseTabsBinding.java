/*
 * Base binding for a layout with a TabLayout and a ViewPager2, exposing each of these views under
 * two field names.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class BaseTabsBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * The same tabs and pager, under the names the my-jobs screen reads them by.
     */
    public final TabLayout tabsContainer;
    public final ViewPager2 vpMyJobs;

    /**
     * All four fields are final and set here from two arguments, so each pair of names always
     * refers to one view.
     */
    public BaseTabsBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tabsContainer = tabLayout;
        this.vpMyJobs = viewPager;
    }
}
