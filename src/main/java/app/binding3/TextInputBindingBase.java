package app.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for the text input binding. It holds the container, the edit field and its layout, plus
 * four bindable values whose setters the subclass implements.
 */
public abstract class TextInputBindingBase extends ViewDataBinding {
    public final FrameLayout container;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    @Bindable
    public String hint;
    @Bindable
    public String error;
    @Bindable
    public Integer inputType;
    @Bindable
    public String text;

    public abstract void setError(String str);

    public abstract void setHint(String str);

    public abstract void setInputType(Integer num);

    public abstract void setText(String str);

    public TextInputBindingBase(Object obj, View view, int i, TextInputEditText textInputEditText, FrameLayout frameLayout,
                                TextInputLayout textInputLayout) {
        super(obj, view, i);
        this.inputField = textInputEditText;
        // The FrameLayout becomes the container, and the edit field and its layout are stored as
        // given.
        this.container = frameLayout;
        this.inputLayout = textInputLayout;
    }
}
