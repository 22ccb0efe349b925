/*
 * Abstract binding for a status layout that holds the bindable retry handler, the enabled flag and
 * the message text view. A subclass supplies the setters and the logic that applies these values
 * to the views.
 */
package app.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.common.RetryListener;
import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimatedStatusBinding extends ViewDataBinding {


    @Bindable
    public RetryListener retryHandler;


    @Bindable
    public Boolean enabled;


    public AnimatedStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView message, LottieAnimationView lottieAnimationView
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.message = message;
    }


    public abstract void setRetryHandler(RetryListener retryHandler);


    public abstract void setEnabled(Boolean enabled);


    public final AppCompatTextView message;


}
