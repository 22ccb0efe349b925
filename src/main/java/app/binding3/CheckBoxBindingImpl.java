/*
 * Connects CheckBoxBinding's four variables to its views, with one dirty bit per variable: checked
 * 0x1, click listener 0x2, title 0x4 and icon 0x8, plus 0x10 meaning rebind everything. Each
 * setter stores its value, sets its bit, notifies the property id and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and pushes only the changed
 * values. A click listener is routed through one reused ClickListenerWrapper and set on a fourth
 * view, mboundView3.
 */
package app.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CheckBoxBindingImpl extends CheckBoxBinding {

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x10; all reads
   * and writes are guarded by synchronized(this).
   */
  public long mDirtyFlags = -1L;

  public final View mboundView3;

  public ClickListenerWrapper mClickListenerWrapper;

  public CheckBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects four views into an array, indexed as the constructor below reads it: 0
    // the root, 1 the label, 2 the check box and 3 the clickable view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private CheckBoxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
    );
    this.checkBox.setTag(null);
    this.root.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings pushes all four values, even those
    // that are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is the full-rebind bit, and every mask in executeBindings includes it (0x11, 0x12,
      // 0x14, 0x18), so each view update runs on the next pass.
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
    // No observable fields are registered (the local field count is 0), so there is never a field
    // change to react to.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 26, 6, 5 and 7 are the same property ids the setters notify; any other id returns false
    // to tell the caller that the variable is not part of this layout.
    if (26 == variableId) {
      setChecked((Boolean) variable);
    }
    else if (6 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (5 == variableId) {
      setTitle((String) variable);
    }
    else if (7 == variableId) {
      setIconRes((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChecked(Boolean Checked) {
    this.mChecked = Checked;
    // The bit is set under the same lock executeBindings uses, so a change that arrives during a
    // pass is kept for the next one.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    requestRebind();
  }

  @Override
  public void setClickListener(View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }

  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    requestRebind();
  }

  @Override
  public void setIconRes(Integer IconRes) {
    this.mIconRes = IconRes;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset in one locked step; setters that run afterwards mark fresh
      // bits instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean checked = mChecked;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String title = mTitle;
    int iIconRes = 0;
    boolean checkedBoolean = false;
    java.lang.Integer iconRes = mIconRes;
    android.view.View.OnClickListener clickListenerViewOns = null;

    // Runs when the checked bit or the full-rebind bit is set. safeUnbox turns a null Boolean into
    // false, so a null checked value leaves the box unchecked.
    if ((dirtyFlags & 0x11L) != 0) {
      // expression checked.booleanValue()
      checkedBoolean = safeUnbox(checked);
    }
    // A null listener yields null and removes the click handler. Otherwise the single wrapper is
    // created on first use and re-pointed at the new listener, so a change does not create a new
    // object.
    if ((dirtyFlags & 0x12L) != 0) {
      // read clickListener == null ? null : (clickListener)::onClick
      clickListenerViewOns = (((clickListener) == (null)) ? (null):((mClickListenerWrapper == null) ? (mClickListenerWrapper = new ClickListenerWrapper()) : mClickListenerWrapper).setValue(clickListener));
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // A null icon resource unboxes to 0, and that 0 is what setButtonDrawable receives.
      iIconRes = safeUnbox(iconRes);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.checkBox.setButtonDrawable(iIconRes);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.checkBox, checkedBoolean);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // The listener is attached to mboundView3, not to checkBox or label.
      this.mboundView3.setOnClickListener(clickListenerViewOns);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // The mask 0x14 means the label text updates only on a title change or a full rebind.
      TextViewBindingAdapter.setText(this.label, title);
    }
  }
  /**
   * Adapts the stored listener to View.OnClickListener, so one instance can forward to whichever
   * listener was set last.
   */
  public static class ClickListenerWrapper implements android.view.View.OnClickListener {
    public android.view.View.OnClickListener value;
    public ClickListenerWrapper setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returning null for a null value lets the caller clear the view's listener in the same
      // expression.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click to whatever listener setValue stored last.
      this.value.onClick(arg0);
    }
  }
}
