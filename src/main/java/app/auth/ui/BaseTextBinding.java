/*
 * Base binding for a screen with a title, a subtitle, an included toolbar and two clickable text
 * views, all driven by a RouterPresenter; TextBindingImpl supplies setModel and the binding logic.
 */
package app.auth.ui;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.binding3.ItemBinding;
import app.viewmodel.RouterPresenter;

public abstract class BaseTextBinding extends ViewDataBinding {

    public final AppCompatTextView actionText;

    public final AppCompatTextView linkText;

    /**
     * Set it through setModel; a direct write neither registers for change callbacks nor schedules
     * a rebind.
     */
    @Bindable
    public RouterPresenter mModel;
    public final AppCompatTextView subtitleText;
    public final ItemBinding toolbar;
    public final AppCompatTextView titleText;

    /**
     * Views come already found in the inflated layout, in the order the subclass takes them from
     * its bindings array.
     */
    public BaseTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, AppCompatTextView subtitleText, ItemBinding toolbar, AppCompatTextView actionText, AppCompatTextView linkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.actionText = actionText;
        this.linkText = linkText;
    }

    public abstract void setModel(@Nullable RouterPresenter routerPresenter);

}
