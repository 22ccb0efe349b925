/*
 * Abstract binding for a description text view paired with a SpannableString. Subclasses supply
 * the views through the constructor, and highlightedText is marked @Bindable so the data binding
 * layer can report changes to it.
 */
package app.databinding2;

import android.text.SpannableString;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HighlightedTextBinding extends ViewDataBinding {
  public final AppCompatTextView descriptionView;

  @Bindable
  public SpannableString highlightedText;

  public HighlightedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descriptionView, AppCompatTextView highlightedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
  }
}
