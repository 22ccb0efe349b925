/*
 * Abstract binding for an offline notice with a message and an animation. It holds the bindable
 * dismiss handler, the enabled flag and the message text view, while a subclass supplies the
 * setters and applies the values to the views.
 */
package app.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.loader.DismissListener;
import com.airbnb.lottie.LottieAnimationView;

public abstract class NoInternetBinding extends ViewDataBinding {


    @Bindable
    public DismissListener dismissHandler;


    @Bindable
    public Boolean enabled;


    public NoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView message, LottieAnimationView lottieAnimationView
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.message = message;
    }


    public abstract void setDismissHandler(DismissListener dismissHandler);


    public abstract void setEnabled(Boolean enabled);


    public final AppCompatTextView message;


}
