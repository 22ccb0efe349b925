/*
 * Base for the one-field binding. It holds the close button, the text view and the bindable text,
 * and leaves setText to the subclass.
 */
package app.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextOneFieldBindingBase extends ViewDataBinding {
    /**
     * No variable is bound to it. It is simply exposed from slot 2 of the mapped views.
     */
    public final AppCompatImageView closeButton;
    public final AppCompatTextView textView;
    @Bindable
    public String text;

    public abstract void setText(String str);

    public ImageTextOneFieldBindingBase(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.closeButton = appCompatImageView;
        this.textView = appCompatTextView;
    }
}
