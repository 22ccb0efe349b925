/*
 * Declares a check-box row with a SpannableString title, holding the checked flag, click listener
 * and styled title as bindable fields, plus the check box, ConstraintLayout root and label views
 * it captures. It declares no setters, so these fields are assigned directly without dirty
 * tracking at this level.
 */
package app.binding3;

import android.text.SpannableString;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxSpannableBinding extends ViewDataBinding {
  @Bindable
  public Boolean checked;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public SpannableString spannedTitle;

  public final AppCompatCheckBox checkBox;

  public final ConstraintLayout root;

  public final AppCompatTextView label;

  public CheckBoxSpannableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ConstraintLayout root, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.root = root;
    this.label = label;
  }
}
