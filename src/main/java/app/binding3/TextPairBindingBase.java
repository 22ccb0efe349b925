/*
 * Declares two text views and four bindable values (click listener, subtitle, title and
 * visibility), with abstract setters for a subclass to implement.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBindingBase extends ViewDataBinding {
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public String subtitle;
    @Bindable
    public String title;
    /**
     * A nullable Boolean. A null value carries no true or false state of its own.
     */
    @Bindable
    public Boolean visible;

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);

    public abstract void setVisible(Boolean bool);

    public TextPairBindingBase(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        // The first text-view argument becomes primaryLabel and the second becomes secondaryLabel.
        this.primaryLabel = textView;
        this.secondaryLabel = textView2;
    }
}
