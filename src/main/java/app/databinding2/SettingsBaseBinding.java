/*
 * Abstract base for a settings layout with two switches, three included bindings and a root
 * ConstraintLayout. It also holds the bindable EmployerViewModel, which a concrete binding sets
 * through setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.binding3.AnimatedStatusBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.login2.EmployerViewModel;

public abstract class SettingsBaseBinding 
extends ViewDataBinding {
  @NonNull
  public final AnimatedStatusBinding appLoaderBinding;

  @NonNull
  public final LottieLoaderBinding noInternetBinding;

  @NonNull
  public final NoInternetBinding errorViewBinding;

  @NonNull
  public final SwitchMaterial firstSwitch;

  @NonNull
  public final SwitchMaterial secondSwitch;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Current view model, read by the concrete binding's executeBindings. It stays null until
   * assigned.
   */
  @Bindable
  public EmployerViewModel mViewModel;

  /**
   * Each included binding is stored under a field named for its parameter: appLoader becomes
   * appLoaderBinding, noInternet becomes noInternetBinding, and error becomes errorViewBinding.
   */
  public SettingsBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout,
      AnimatedStatusBinding appLoader, AppCompatTextView lblTitle,
      LottieLoaderBinding noInternet, NoInternetBinding error, View separatorEmployerMessage,
      View separatorJobOffers, SwitchMaterial firstSwitch, SwitchMaterial secondSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.appLoaderBinding = appLoader;
    this.noInternetBinding = noInternet;
    this.errorViewBinding = error;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
  }

  public abstract void setViewModel(@Nullable EmployerViewModel viewModel);
}
