/*
 * Abstract base that holds the views and included bindings of a profile-edit form, together with a
 * bindable AddExperiencePresenter. The form has a toolbar, three text inputs, a loader, an error
 * view, a toolbar state row and a title. A concrete binding supplies setViewModel. Each included
 * binding is stored under two field names, so both sets of names point at the same objects.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding3.AnimatedStatusBinding;
import app.binding3.ItemBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.profile.update.AddExperiencePresenter;

public abstract class EditProfileBinding 
extends ViewDataBinding {
  @NonNull
  public final AnimatedStatusBinding toolbarBinding;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final LottieLoaderBinding loaderBinding;

  @NonNull
  public final NoInternetBinding errorViewBinding;

  @NonNull
  public final ItemBinding toolbarStateBinding;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The included bindings again, under the names the work-experience binding reads them by.
   */
  @NonNull
  public final AnimatedStatusBinding toolbar;

  @NonNull
  public final LottieLoaderBinding loaderInclude;

  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final ItemBinding errorInclude;

  @Bindable
  public AddExperiencePresenter viewModel;

  /**
   * Pairs as assigned below: toolbarBinding and toolbar share one object, and loaderBinding and
   * loaderInclude share another. errorViewBinding and noInternet share a third, and
   * toolbarStateBinding and errorInclude the fourth.
   */
  public EditProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimatedStatusBinding toolbar, TextInputEditText firstNameInput,
      TextInputEditText lastNameInput, TextInputEditText emailInput,
      LottieLoaderBinding loader, NoInternetBinding error,
      TextInputLayout firstNameInputLayout, TextInputLayout lastNameInputLayout,
      TextInputLayout emailInputLayout, ItemBinding toolbarState,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbar;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.emailInput = emailInput;
    this.loaderBinding = loader;
    this.errorViewBinding = error;
    this.toolbarStateBinding = toolbarState;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.loaderInclude = loader;
    this.noInternet = error;
    this.errorInclude = toolbarState;
  }

  public abstract void setViewModel(@Nullable AddExperiencePresenter viewModel);
}
