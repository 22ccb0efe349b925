package app.binding3;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Declares the icon and label views and five bindable values for the image-with-text layout. The
 * abstract setters are implemented by the subclass, which stores each value and schedules a
 * rebind.
 */
public abstract class ImageTextBindingBase extends ViewDataBinding {
    public final AppCompatTextView labelView;
    public final AppCompatImageView iconView;
    @Bindable
    public Boolean enabled;
    @Bindable
    public String hint;
    @Bindable
    public Drawable icon;
    @Bindable
    public String label;
    @Bindable
    public Boolean selected;

    public abstract void setEnabled(Boolean bool);

    public abstract void setHint(String str);

    public abstract void setIcon(Drawable drawable);

    public abstract void setLabel(String str);

    public abstract void setSelected(Boolean bool);

    public ImageTextBindingBase(Object obj, View view, int i, View view2, AppCompatImageView appCompatImageView,
                                AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        // The image view becomes iconView and the text view becomes labelView.
        this.iconView = appCompatImageView;
        this.labelView = appCompatTextView;
    }
}
