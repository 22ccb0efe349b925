/*
 * Declares one bindable string and keeps the FrameLayout root of a layout; the subclass decides
 * which view shows the text.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding extends ViewDataBinding {
  @Bindable
  public String mText;

  public final FrameLayout frame;

  public FrameTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }
}
