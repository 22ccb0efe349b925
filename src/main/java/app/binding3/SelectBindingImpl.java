/*
 * Forwards four values to the SelectView, each with its own dirty bit: divider 0x1, enabled 0x2,
 * hint 0x4 and text 0x8, with 0x10 for a full rebind. Each setter stores its value, sets its bit,
 * notifies its property id and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and calls only the SelectView setters whose mask matches.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import hr.quanebex.common.view.SelectView;

public class SelectBindingImpl extends SelectBinding {

  public long mDirtyFlags = -1L;

  public SelectBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: 0 the FrameLayout and 1 the SelectView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private SelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (SelectView) bindings[1]
    );
    this.frame.setTag(null);
    this.selectView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 appears in every mask below (for example 0x12 for enabled), so the first pass sets
      // all four SelectView properties.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 39, 25, 21 and 42 match the ids each setter notifies; an unknown id returns false and
    // changes nothing.
    if (39 == variableId) {
      setShowDivider((Boolean) variable);
    }
    else if (25 == variableId) {
      setEnabled((Boolean) variable);
    }
    else if (21 == variableId) {
      setHintLabel((String) variable);
    }
    else if (42 == variableId) {
      setTextValue((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHintLabel(String HintLabel) {
    this.mHintLabel = HintLabel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    requestRebind();
  }

  @Override
  public void setEnabled(Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    requestRebind();
  }

  @Override
  public void setShowDivider(Boolean ShowDivider) {
    this.mShowDivider = ShowDivider;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    requestRebind();
  }

  @Override
  public void setTextValue(String TextValue) {
    this.mTextValue = TextValue;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(42);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showDivider = mShowDivider;
    java.lang.Boolean enabled = mEnabled;
    java.lang.String hintLabel = mHintLabel;
    java.lang.String textValue = mTextValue;
    boolean showDividerBoolean = false;
    boolean enabledBoolean = false;

    // Null Booleans unbox to false, so an unset divider or enabled flag reaches the view as false.
    if ((dirtyFlags & 0x11L) != 0) {
      // expression showDivider.booleanValue()
      showDividerBoolean = safeUnbox(showDivider);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // expression enabled.booleanValue()
      enabledBoolean = safeUnbox(enabled);
    }
    // The view setters run in a fixed order (enabled, hint, text, divider), whatever order the
    // binding's setters were called in.
    if ((dirtyFlags & 0x12L) != 0) {
      this.selectView.setEnabled(enabledBoolean);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.selectView.setHintLabel(hintLabel);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.selectView.setTextValue(textValue);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      this.selectView.setShowDivider(showDividerBoolean);
    }
  }
}
