/*
 * Abstract binding for the jobs list screen, bound to an ExperienceViewModel held in the @Bindable
 * mViewModel field. It holds an Epoxy recycler, a retry frame and four included sub-bindings for
 * the error, empty, loading and no-internet states. Subclasses hand every view to the constructor,
 * which stores each one in a final field. They must also implement setViewModel.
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
import app.experience2.ExperienceViewModel;

public abstract class JobsFragmentBinding extends ViewDataBinding {
  public final AnimatedStatusBinding errorBinding;

  public final BadgeBinding emptyStateBinding;

  public final FrameLayout retryLayout;

  public final LottieLoaderBinding loaderBinding;

  public final NoInternetBinding noInternetBinding;

  public final EpoxyRecyclerView jobsRecycler;

  @Bindable
  public ExperienceViewModel mViewModel;

  public JobsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedStatusBinding errorBinding, BadgeBinding emptyStateBinding,
      FrameLayout retryLayout, LottieLoaderBinding loaderBinding,
      NoInternetBinding noInternetBinding, EpoxyRecyclerView jobsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorBinding = errorBinding;
    this.emptyStateBinding = emptyStateBinding;
    this.retryLayout = retryLayout;
    this.loaderBinding = loaderBinding;
    this.noInternetBinding = noInternetBinding;
    this.jobsRecycler = jobsRecycler;
  }

  /**
   * In JobsFragmentBindingImpl this also registers the model as observed local field 6 and marks
   * it dirty before requesting a rebind.
   */
  public abstract void setViewModel(ExperienceViewModel viewModel);
}
