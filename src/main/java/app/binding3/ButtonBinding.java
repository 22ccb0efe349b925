/*
 * Abstract binding for a button layout with a container and two text views. It declares the
 * bindable click listener, enabled flag and text, and leaves their setters and the mapping onto
 * views to a subclass. The title and subtitle fields take the titleNew and subtitleNew constructor
 * arguments.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {


    @Bindable
    public View.OnClickListener clickListener;


    @Bindable
    public Boolean enabled;


    @Bindable
    public String text;


    public ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View container, TextView titleNew, TextView subtitleNew
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.container = container;
        this.title = titleNew;
        this.subtitle = subtitleNew;
    }


    public abstract void setClickListener(View.OnClickListener clickListener);


    public abstract void setEnabled(Boolean enabled);


    public abstract void setText(String text);


    public final View container;


    public final TextView title;


    public final TextView subtitle;


}
