/*
 * Binds a TitledListener to the tabbed layout by passing it on as the included toolbar's view
 * model. setTabData and invalidateAll set dirty bits and request a rebind. executeBindings takes
 * and clears those bits under the lock, hands the current tab data to the toolbar when needed, and
 * then runs the toolbar's own bindings. Lifecycle owner, invalidation and pending checks are all
 * forwarded to the toolbar binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding3.ItemBinding;
import app.ui.common.TitledListener;

import hr.quanebex.R;

public class TabsPagerBindingImpl extends TabsPagerBinding  {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: the root in 0, the app_toolbar include in 1, then the tabs and pager by id in 2
    // and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"app_toolbar"}, new int[] {1}, new int[] {R.layout.app_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabsInfo, 2);
    sViewsWithIds.put(R.id.pagerInfo, 3);
  }

  // Bits of the bindings that have to be re-run on the next executeBindings()
  public long mDirtyFlags = -1L;

  public TabsPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TabsPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, id 0, is the toolbar binding; its changes set bit 0x1.
    super(bindingComponent, root, 1
        , (ViewPager2) bindings[3]
        , (TabLayout) bindings[2]
        , (ItemBinding) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Marks the toolbar as contained, so its passes are driven from executeBindings here.
    setContainedBinding(toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Cleared under the lock, so a setTabData during the pass leaves its bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TitledListener variableTabData = mTabData;

    // 0x6 covers 0x2 from setTabData and 0x4 from invalidateAll. A toolbar change alone (0x1) does
    // not push the tab data again.
    if ((dirtyFlags & 0x6L) != 0) {
      this.toolbarBinding.setViewModel(variableTabData);
    }
    // Runs after setViewModel, so the toolbar renders the tab data set in this pass.
    executeBindingsOn(toolbarBinding);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 4 is the full-invalidation bit, which the 0x6 mask in executeBindings includes.
      mDirtyFlags = 4;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarBinding((ItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarBinding(
      ItemBinding ToolbarBinding,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 44 is the id setTabData reports in notifyPropertyChanged; other ids return false and change
    // nothing.
    if (44 == variableId) {
      setTabData((TitledListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTabData(TitledListener TabData) {
    this.mTabData = TabData;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

}
