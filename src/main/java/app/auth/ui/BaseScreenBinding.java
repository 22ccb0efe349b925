/*
 * Base binding for a login screen layout: it holds the views the layout exposes (two containers,
 * an included toolbar binding and two text views) and a bindable LoginPresenter, and leaves
 * setModel to a subclass such as ScreenBindingImpl, which turns the presenter into view state.
 */
package app.auth.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.binding3.ItemBinding;
import app.login.LoginPresenter;

public abstract class BaseScreenBinding extends ViewDataBinding {

    public final AppCompatTextView actionText;

    public final AppCompatTextView linkText;

    /**
     * Assign it through setModel; a direct write neither registers the presenter for change
     * callbacks nor requests a rebind.
     */
    @Bindable
    public LoginPresenter mModel;
    public final RelativeLayout primaryContainer;
    public final RelativeLayout secondaryContainer;

    public final ItemBinding toolbar;

    /**
     * The views arrive already located in the inflated layout, in the order the subclass casts
     * them out of its bindings array.
     */
    public BaseScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout primaryContainer, RelativeLayout secondaryContainer, ItemBinding toolbar, AppCompatTextView actionText, AppCompatTextView linkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryContainer = primaryContainer;
        this.secondaryContainer = secondaryContainer;
        this.toolbar = toolbar;
        this.actionText = actionText;
        this.linkText = linkText;
    }

    public abstract void setModel(@Nullable LoginPresenter loginPresenter);

}
