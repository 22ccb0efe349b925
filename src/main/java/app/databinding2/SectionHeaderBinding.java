/*
 * Abstract binding for a section header with a clickable action text and a @Bindable
 * ActivateProfileListener. The constructor keeps only the action view in a field, and
 * SectionHeaderBindingImpl implements setSummary to store the listener and request a rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.profile.actions.ActivateProfileListener;

public abstract class SectionHeaderBinding extends ViewDataBinding {
  public final AppCompatTextView actionText;

  @Bindable
  public ActivateProfileListener mSummary;

  public SectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionText, AppCompatTextView sectionSubtitle,
      AppCompatTextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
  }

  public abstract void setSummary(ActivateProfileListener summary);
}
