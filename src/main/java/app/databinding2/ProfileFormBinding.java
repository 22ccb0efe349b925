/*
 * Abstract base for a form binding that exposes four SelectView pickers, a caption text view, a
 * text input field and the nested bindings of three included status layouts for error, loading and
 * no connection. A generated subclass supplies every view through the constructor and implements
 * setViewState, while filter and selection are bindable fields it fills in. Holding the nested
 * bindings lets callers reach the included layouts' own views and setters through this one object.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding3.AnimatedStatusBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.loader.DismissListener;
import app.location.CountyPickerViewModel;
import app.ui.common.RetryListener;

import hr.quanebex.common.view.SelectView;

public abstract class ProfileFormBinding extends ViewDataBinding {
    public final SelectView primarySelect;
    public final SelectView secondarySelect;
    public final SelectView tertiarySelect;
    public final SelectView quaternarySelect;
    public final AppCompatTextView captionView;

    public final AnimatedStatusBinding errorView;
    public final LottieLoaderBinding loaderView;
    public final NoInternetBinding noInternetView;

    @Bindable
    public CountyPickerViewModel viewState;

    public final TextInputEditText inputField;

    @Bindable
    public DismissListener filter;

    @Bindable
    public RetryListener selection;

    public ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount
       , SelectView primarySelect
           , SelectView secondarySelect
           , AnimatedStatusBinding error
           , TextInputEditText inputField
           , LottieLoaderBinding loader
           , NoInternetBinding noInternet
           , SelectView tertiarySelect
           , SelectView quaternarySelect
           , TextInputLayout inputFieldContainer
           , AppCompatTextView labelCaption
           , AppCompatTextView labelFemale
           , AppCompatTextView labelMale
        ) {
        // Passes the binding component, the root and the subclass's count of observed local fields
        // up to ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.primarySelect = primarySelect;
        this.secondarySelect = secondarySelect;
        this.errorView = error;
        this.inputField = inputField;
        this.loaderView = loader;
        this.noInternetView = noInternet;
        this.tertiarySelect = tertiarySelect;
        this.quaternarySelect = quaternarySelect;
        // The view passed as labelCaption is exposed as captionView.
        this.captionView = labelCaption;
    }


    /**
     * Only viewState gets an abstract setter at this level; filter and selection are declared
     * bindable but have no setter here.
     */
    public abstract void setViewState(@Nullable CountyPickerViewModel viewState) ;


}
