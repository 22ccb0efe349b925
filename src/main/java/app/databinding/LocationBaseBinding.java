/*
 * Abstract base that holds the views and included bindings of a location-picker layout: two select
 * views, a location view, and the error, loader and no-internet bindings. It also holds three
 * bindable variables. Subclasses supply setViewModel and all binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import hr.quanebex.common.view.SelectView;

import app.ui.county.CountyFilterFragment;
import app.binding3.AnimatedStatusBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.loader.DismissListener;
import app.ui.common.RetryListener;

public abstract class LocationBaseBinding extends ViewDataBinding {

    public final AnimatedStatusBinding errorBinding;
    public final LottieLoaderBinding loaderBinding;
    public final NoInternetBinding noInternetBinding;
    public final SelectView countySelect;
    public final SelectView placeSelect;
    public final View locationButton;
    /**
     * Subclass setters write these fields and mark them dirty; the base only declares them.
     */
    @Bindable
    public CountyFilterFragment viewModel;
    @Bindable
    public DismissListener locationState;
    @Bindable
    public RetryListener selectedItem;

    public LocationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AnimatedStatusBinding errorBinding, LottieLoaderBinding loaderBinding,
            NoInternetBinding noInternetBinding, SelectView countySelect, SelectView placeSelect,
            View locationButton) {
        // The local field count sets how many observed slots the base binding keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorBinding = errorBinding;
        this.loaderBinding = loaderBinding;
        this.noInternetBinding = noInternetBinding;
        this.countySelect = countySelect;
        this.placeSelect = placeSelect;
        this.locationButton = locationButton;
    }

    public abstract void setViewModel(CountyFilterFragment viewModel);

}
