/*
 * Abstract binding for a layout holding a search field, an Epoxy list, a title, a root
 * ConstraintLayout and four included bindings (loader, empty state, no-internet bar, toolbar),
 * plus a bindable PlaceListViewModel whose setter a subclass implements.
 */
package app.auth.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.binding3.AnimatedStatusBinding;
import app.binding3.ItemBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.place.list.PlaceListViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class SearchBinding extends ViewDataBinding {

  /**
   * Set it through setViewModel so the implementing subclass can react to the change.
   */
  @Bindable
  public PlaceListViewModel viewModel;
  public final LottieLoaderBinding progressIndicator;
  public final ItemBinding toolbar;
  public final NoInternetBinding includedBar;
  public final TextView titleText;
  public final ConstraintLayout rootLayout;
  public final EpoxyRecyclerView recyclerView;
  public final AnimatedStatusBinding emptyState;
  public final AppCompatEditText searchInput;

  /**
   * Parameter order differs from field order; the bar argument is stored as includedBar.
   */
  public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout rootLayout, EpoxyRecyclerView recyclerView,
      AnimatedStatusBinding emptyState, AppCompatEditText searchInput,
      LottieLoaderBinding progressIndicator, NoInternetBinding bar, ItemBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.emptyState = emptyState;
    this.searchInput = searchInput;
    this.progressIndicator = progressIndicator;
    this.includedBar = bar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PlaceListViewModel viewModel);

}
