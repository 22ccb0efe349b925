/*
 * Declares four bindable inputs for a SelectView inside a FrameLayout (text value, hint label,
 * enabled flag and divider flag), each with an abstract setter through which the subclass can
 * record which inputs changed before a rebind.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import hr.quanebex.common.view.SelectView;

public abstract class SelectBinding extends ViewDataBinding {
  @Bindable
  public String mTextValue;

  @Bindable
  public String mHintLabel;

  @Bindable
  public Boolean mEnabled;

  @Bindable
  public Boolean mShowDivider;

  public final FrameLayout frame;

  public final SelectView selectView;

  public SelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, SelectView selectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.selectView = selectView;
  }

  public abstract void setHintLabel(String hintLabel);

  public abstract void setEnabled(Boolean enabled);

  public abstract void setShowDivider(Boolean showDivider);

  public abstract void setTextValue(String textValue);
}
