/*
 * Declares the views and sub-bindings that a password-form binding needs, and the presenter it
 * binds to. A subclass maps the layout, passes the found views to the constructor, and implements
 * setViewModel to store the presenter and schedule a rebind.
 */
package app.auth.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.password.NewPasswordPresenter;
import app.binding3.AnimatedStatusBinding;
import app.binding3.ItemBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;

public abstract class BaseLoginBinding extends ViewDataBinding {
  public final AnimatedStatusBinding errorBinding;

  public final TextInputEditText etPassword;

  public final LottieLoaderBinding loaderBinding;

  public final NoInternetBinding noInternetBinding;

  public final TextInputLayout passwordLayout;

  public final ItemBinding toolbarBinding;

  public final AppCompatTextView titleText;

  @Bindable
  public NewPasswordPresenter mViewModel;

  /**
   * Only stores the view references. The superclass gets the binding component, the root and the
   * count of observable local slots, and the subclass chooses that count.
   */
  public BaseLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedStatusBinding errorBinding, TextInputEditText etPassword,
      LottieLoaderBinding loaderBinding, NoInternetBinding noInternetBinding,
      TextInputLayout passwordLayout, ItemBinding toolbarBinding, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorBinding = errorBinding;
    this.etPassword = etPassword;
    this.loaderBinding = loaderBinding;
    this.noInternetBinding = noInternetBinding;
    this.passwordLayout = passwordLayout;
    this.toolbarBinding = toolbarBinding;
    this.titleText = titleText;
  }

  /**
   * ChangePasswordBinding's version registers the presenter for change notifications, stores it in
   * mViewModel and requests a rebind. Assigning mViewModel directly skips all three steps.
   */
  public abstract void setViewModel(NewPasswordPresenter viewModel);
}
