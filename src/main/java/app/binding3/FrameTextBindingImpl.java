/*
 * Shows mText in the text view inside the frame. setVariable with id 42 stores the text, marks bit
 * 0x1 and requests a rebind, and executeBindings then copies the text into mboundView1. Bit 0x2
 * marks a full rebind, so the mask 0x3 covers both cases.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FrameTextBindingImpl extends FrameTextBinding {

  public long mDirtyFlags = -1L;

  public final AppCompatTextView mboundView1;

  public FrameTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two views are collected: index 0 is the FrameLayout and index 1 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private FrameTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
    );
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.frame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the full-rebind bit. The 0x3 mask in executeBindings still picks it up, so the
      // first pass sets the text even while it is null.
      mDirtyFlags = 2L;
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
    // 42 is the generated id of the text variable
    if (42 == variableId) {
      // With no separate setter, storing the value, marking it dirty and notifying all happen
      // inline.
      this.mText = (String) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(42);
      requestRebind();
    } else { 
      variableSet = false; 
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String Text = mText;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null text is passed through to TextViewBindingAdapter.setText unchanged.
      TextViewBindingAdapter.setText(this.mboundView1, Text);
    }
  }
}
