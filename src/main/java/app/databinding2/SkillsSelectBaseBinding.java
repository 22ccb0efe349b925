/*
 * Abstract base for a two-selector form. It holds a toolbar, a loader, an error view, two
 * SelectView fields, a toolbar state row and a title. It also holds the bindable
 * AddLanguagePresenter, which a concrete binding sets through setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import hr.quanebex.common.view.SelectView;

import app.binding3.AnimatedStatusBinding;
import app.binding3.ItemBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.language.AddLanguagePresenter;

public abstract class SkillsSelectBaseBinding
extends ViewDataBinding {
  @NonNull
  public final AnimatedStatusBinding toolbarBinding;

  @NonNull
  public final LottieLoaderBinding loaderBinding;

  @NonNull
  public final NoInternetBinding errorViewBinding;

  @NonNull
  public final SelectView firstSelectView;

  @NonNull
  public final SelectView secondSelectView;

  @NonNull
  public final ItemBinding toolbarStateBinding;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Presenter the layout reads. It stays null until assigned.
   */
  @Bindable
  public AddLanguagePresenter viewModel;

  /**
   * Parameters are stored one to one: toolbar as toolbarBinding, loader as loaderBinding, error as
   * errorViewBinding and toolbarState as toolbarStateBinding. The select views and the title keep
   * their names.
   */
  public SkillsSelectBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimatedStatusBinding toolbar, LottieLoaderBinding loader,
      NoInternetBinding error, SelectView firstSelectView, SelectView secondSelectView,
      ItemBinding toolbarState, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbar;
    this.loaderBinding = loader;
    this.errorViewBinding = error;
    this.firstSelectView = firstSelectView;
    this.secondSelectView = secondSelectView;
    this.toolbarStateBinding = toolbarState;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable AddLanguagePresenter viewModel);
}
