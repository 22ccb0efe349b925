/*
 * Abstract binding contract for the registration layout. It exposes the four included-layout
 * bindings and the list view as final fields, each set once by the constructor. It also holds a
 * bindable viewModel, which the concrete subclass assigns in setViewModel.
 */
package app.auth.ui;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.binding3.AnimatedStatusBinding;
import app.binding3.ItemBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.register.RegisterViewModel;

public abstract class RegisterBinding extends ViewDataBinding {

  /**
   * Each view argument goes straight into its final field; the subclass supplies them from the
   * slots that its layout mapping fills.
   */
  public RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedStatusBinding toolbarBinding, LottieLoaderBinding loaderBinding,
      NoInternetBinding noInternetBinding, EpoxyRecyclerView recyclerView, ItemBinding errorBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.loaderBinding = loaderBinding;
    this.noInternetBinding = noInternetBinding;
    this.recyclerView = recyclerView;
    this.errorBinding = errorBinding;
  }

  public final AnimatedStatusBinding toolbarBinding;

  public final LottieLoaderBinding loaderBinding;

  public final NoInternetBinding noInternetBinding;

  public final EpoxyRecyclerView recyclerView;

  public final ItemBinding errorBinding;

  @Bindable
  public RegisterViewModel viewModel;

  public abstract void setViewModel(RegisterViewModel viewModel);
}
