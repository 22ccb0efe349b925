/*
 * Abstract binding for a text input field that declares the bindable error, hint and text strings.
 * It also keeps the edit text, its frame container and its input layout. It declares no setters,
 * so the subclass changes these values through setVariable.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFieldBinding extends ViewDataBinding {


    @Bindable
    public String error;


    @Bindable
    public String hint;


    @Bindable
    public String text;


    public InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextInputEditText input, FrameLayout container, TextInputLayout inputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.input = input;
        this.container = container;
        this.inputLayout = inputLayout;
    }


    public final TextInputEditText input;


    public final FrameLayout container;


    public final TextInputLayout inputLayout;


}
