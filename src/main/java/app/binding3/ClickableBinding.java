/*
 * Abstract binding that declares a single bindable click listener; a subclass implements
 * setClickListener and attaches the listener to its views.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableBinding extends ViewDataBinding {


    @Bindable
    public View.OnClickListener clickListener;


    public ClickableBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }


    public abstract void setClickListener(View.OnClickListener clickListener);
}
