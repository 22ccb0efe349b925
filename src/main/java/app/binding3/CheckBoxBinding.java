/*
 * Declares the bindable state of a check-box row (checked flag, click listener, title and icon
 * resource) and holds the three views it drives: the check box, its ConstraintLayout root and the
 * text label. Subclasses implement the four abstract setters and decide how each value reaches the
 * views.
 */
package app.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding extends ViewDataBinding {
  @Bindable
  public Boolean mChecked;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public String mTitle;

  @Bindable
  public Integer mIconRes;

  public final AppCompatCheckBox checkBox;

  public final ConstraintLayout root;

  public final AppCompatTextView label;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three views are stored as passed
   * in.
   */
  public CheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ConstraintLayout root, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.root = root;
    this.label = label;
  }

  public abstract void setChecked(Boolean checked);

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setTitle(String title);

  public abstract void setIconRes(Integer iconRes);
}
