/*
 * Base binding for a content screen made of four included layouts, each exposed as its own
 * binding, plus three bindable values: a RetryListener, a DismissListener and a MainModel. The
 * subclass's setVariable writes the two listeners. The model has an abstract setModel so the
 * subclass can also register for the model's changes.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.binding3.AnimatedStatusBinding;
import app.binding3.ItemBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.loader.DismissListener;
import app.ui.common.RetryListener;
import categorymodel.MainModel;

public abstract class MainContentBinding extends ViewDataBinding {

  public final AnimatedStatusBinding toolbar;
  public final LottieLoaderBinding  loader;
  public final NoInternetBinding  noInternet;
  public final ItemBinding  error;
  @Bindable
  public RetryListener mFilter;
  @Bindable
  public DismissListener mState;
  @Bindable
  public MainModel mModel;

  public MainContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AnimatedStatusBinding toolbar,
      LottieLoaderBinding loader, NoInternetBinding noInternet, ItemBinding error) {
    super( _bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.loader = loader;
    this.noInternet = noInternet;
    this.error = error;
  }

  public abstract void setModel( MainModel model);

}
