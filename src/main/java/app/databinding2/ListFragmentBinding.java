/*
 * Abstract binding for a list screen laid out like the jobs screen, bound to a LanguageViewModel
 * held in the @Bindable listState field. It has an Epoxy recycler, a retry frame and included
 * error, empty, loader and no-internet bindings. The constructor stores each view in a final
 * field. Subclasses supply the views and implement setListState.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.binding3.AnimatedStatusBinding;
import app.binding3.BadgeBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.language2.LanguageViewModel;

public abstract class ListFragmentBinding extends ViewDataBinding {
  public final AnimatedStatusBinding errorBinding;

  public final FrameLayout retryLayout;

  public final BadgeBinding emptyStateBinding;

  public final LottieLoaderBinding loaderBinding;

  public final NoInternetBinding noInternetBinding;

  public final EpoxyRecyclerView jobsRecycler;

  @Bindable
  public LanguageViewModel listState;

  public ListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedStatusBinding errorBinding, FrameLayout retryLayout, BadgeBinding emptyStateBinding,
      LottieLoaderBinding loaderBinding, NoInternetBinding noInternetBinding,
      EpoxyRecyclerView jobsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorBinding = errorBinding;
    this.retryLayout = retryLayout;
    this.emptyStateBinding = emptyStateBinding;
    this.loaderBinding = loaderBinding;
    this.noInternetBinding = noInternetBinding;
    this.jobsRecycler = jobsRecycler;
  }

  public abstract void setListState(LanguageViewModel listState);
}
