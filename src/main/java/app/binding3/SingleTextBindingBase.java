/*
 * Holds only the bindable text and the abstract setter that the single-text subclass implements.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBindingBase extends ViewDataBinding {
    @Bindable
    public String text;

    public SingleTextBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setText(String str);
}
