package app.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the two-text binding. It holds the primary and secondary text views and their bindable
 * strings, and leaves the setters to the subclass.
 */
public abstract class TwoTextBindingBase extends ViewDataBinding {
    public final AppCompatTextView primaryView;
    public final AppCompatTextView secondaryView;
    @Bindable
    public String primaryText;
    @Bindable
    public String secondaryText;

    public abstract void setPrimaryText(String str);

    public abstract void setSecondaryText(String str);

    public TwoTextBindingBase(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.primaryView = appCompatTextView;
        // The first text-view argument becomes primaryView and the second becomes secondaryView.
        this.secondaryView = appCompatTextView2;
    }
}
