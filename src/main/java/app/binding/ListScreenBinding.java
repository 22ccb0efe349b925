/*
 * Base binding for a screen layout built around an EpoxyRecyclerView, with a title, two image
 * views at the start and end, and four included layouts for a toolbar, a loader, a no-internet
 * view and an error view. The constructor only stores these references. The bindable
 * WeldeViaViewModel2 is assigned through setViewModel, which each concrete subclass must
 * implement.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.binding3.AnimatedStatusBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.job.labels.WeldeViaViewModel2;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {

  public final AppCompatTextView title;
  public final ConstraintLayout root;
  public final EpoxyRecyclerView recyclerView;
  /**
   * Included layouts are held as their own binding objects rather than plain views, so their
   * variables and pending bindings are handled on those objects.
   */
  public final AnimatedStatusBinding  toolbar;
  public final AppCompatImageView imageViewStart;
  public final AppCompatImageView imageViewEnd;
  public final LottieLoaderBinding  loader;
  public final NoInternetBinding  noInternet;
  public final ItemApplicationBinding  error;
  @Bindable
  public WeldeViaViewModel2 mViewModel;

  public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView title,
      ConstraintLayout root, EpoxyRecyclerView recyclerView, AnimatedStatusBinding toolbar,
      AppCompatImageView imageViewStart, AppCompatImageView imageViewEnd, LottieLoaderBinding loader,
      NoInternetBinding noInternet, ItemApplicationBinding error) {
    super( _bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.root = root;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.imageViewStart = imageViewStart;
    this.imageViewEnd = imageViewEnd;
    this.loader = loader;
    this.noInternet = noInternet;
    this.error = error;
  }

  public abstract void setViewModel( WeldeViaViewModel2 viewModel);

}
