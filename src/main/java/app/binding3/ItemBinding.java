/*
 * Declares a list row bound to a TitledListener view model, with a ConstraintLayout root and an
 * ImageView captured from the layout. setViewModel is left to the subclass, which connects the
 * model to the views.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.common.TitledListener;

public abstract class ItemBinding extends ViewDataBinding {
  @Bindable
  public TitledListener mViewModel;

  public final ConstraintLayout root;

  public final ImageView img;

  public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.img = img;
  }

  public abstract void setViewModel(TitledListener viewModel);
}
