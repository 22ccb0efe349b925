/*
 * Abstract binding for a badge layout that exposes the bindable text and the title text view it
 * appears in. A subclass implements setText and the binding of that text.
 */
package app.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BadgeBinding extends ViewDataBinding {


    @Bindable
    public String text;


    public BadgeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView background, AppCompatImageView ivBadge, AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.title = title;
    }


    public abstract void setText(String text);


    public final AppCompatTextView title;


}
