/*
 * Abstract binding for the profile-deactivation section. It keeps the action text view that its
 * subclass hands in, and passes the component, root and observed-field count straight to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DeactivateProfileBinding extends ViewDataBinding {
  public final AppCompatTextView deactivateProfileView;

  public DeactivateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView deactivateProfileView, AppCompatTextView sectionSubtitle,
      AppCompatTextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deactivateProfileView = deactivateProfileView;
  }
}
