/*
 * Binds the text, hint and error strings of a text input field. setVariable stores each value
 * directly and marks its bit (1 text, 2 hint, 4 error), while invalidateAll sets bit 8.
 * executeBindings writes only the parts whose own bit or bit 8 is set.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hr.quanebex.R;

public class InputFieldBindingImpl extends InputFieldBinding {


    public long dirtyFlags = -1;


    public InputFieldBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private InputFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the frame container, index 1 the input layout and index 2 the edit text
        // inside it.
        super(bindingComponent, root, 0
                , (TextInputEditText) bindings[2]
                , (FrameLayout) bindings[0]
                , (TextInputLayout) bindings[1]
        );
        this.input.setTag(null);
        this.container.setTag(null);
        this.inputLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            // Assigning the text field anywhere but in this branch sets no dirty bit and requests
            // no rebind, so the view would keep showing the old text.
            this.text = (String) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(23);
            requestRebind();
        } else if (21 == variableId) {
            this.hint = (String) variable;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(21);
            requestRebind();
        } else if (15 == variableId) {
            this.error = (String) variable;
            synchronized (this) {
                dirtyFlags |= 4;
            }
            notifyPropertyChanged(15);
            requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.text;
        java.lang.String hint = this.hint;
        java.lang.String error = this.error;


        // Example: setVariable(21, "Email") leaves dirtyFlags at 2. Only 0b1010 matches, so only
        // the hint changes and the typed text is not overwritten.
        if ((dirtyFlags & 0b1001L) > 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, text);
        }
        if ((dirtyFlags & 0b1100L) > 0) {
            // The error is handed to a shared adapter together with the input layout, not the edit
            // text.
            ui.binding.BindingAdapters.setErrorMessage(this.inputLayout, error);
        }
        if ((dirtyFlags & 0b1010L) > 0) {
            this.inputLayout.setHint(hint);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }
}
