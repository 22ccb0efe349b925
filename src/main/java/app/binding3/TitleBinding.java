/*
 * Abstract binding that declares a bindable text string; a subclass implements setText and shows
 * the text in its views.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {


    @Bindable
    public String text;


    public TitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }


    public abstract void setText(String text);
}
