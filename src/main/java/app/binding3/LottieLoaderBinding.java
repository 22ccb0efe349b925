/*
 * Declares a loading flag for a layout that holds a background view and a LottieAnimationView. The
 * constructor receives both views but stores neither.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieLoaderBinding extends ViewDataBinding {
  @Bindable
  public Boolean mLoading;

  public LottieLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, LottieAnimationView loaderAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoading(Boolean loading);
}
