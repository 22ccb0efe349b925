/*
 * Binds a Material text field to four variables: input type, text, hint and error. Input type and
 * text go to the edit field, while hint and error go to the surrounding TextInputLayout. Setters
 * set bits 1 inputType, 2 text, 4 hint and 8 error, and invalidateAll sets bit 16. executeBindings
 * copies and clears the flags under the lock and applies only the matching updates.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import hr.quanebex.R;
import ui.binding.BindingAdapters;

public class TextInputBinding extends TextInputBindingBase {

    /**
     * Assigned -1 in the constructor rather than where it is declared.
     */
    public long dirtyFlags;

    public TextInputBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: 0 FrameLayout container, 1 TextInputLayout, 2 edit field.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, null));
    }

    // The views are mapped once and handed to the super constructor.
    private TextInputBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0,
                (TextInputEditText) bindings[2],
                (FrameLayout) bindings[0],
                (TextInputLayout) bindings[1]);
        // The field is set to -1 before the tags are cleared, so every bit reads as set until
        // invalidateAll narrows it to 16.
        this.dirtyFlags = -1;
        this.inputField.setTag((Object) null);
        this.container.setTag((Object) null);
        this.inputLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        int inputType;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer inputType2 = this.inputType;
        String text2 = this.text;
        String hint2 = this.hint;
        String error2 = this.error;
        // Mask 17 is the inputType bit 1 plus bit 16. A null Integer unboxes to 0.
        if ((17 & dirtyFlags) == 0) {
            inputType = 0;
        } else {
            inputType = ViewDataBinding.safeUnbox(inputType2);
        }
        if ((17 & dirtyFlags) != 0) {
            if (getBuildSdkInt() >= 3) {
                this.inputField.setInputType(inputType);
            }
        }
        // Mask 18 is the text bit 2 plus bit 16.
        if ((18 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.inputField, text2);
        }
        // Mask 20 is the hint bit 4 plus bit 16. The hint is set on the layout, not on the edit
        // field.
        if ((20 & dirtyFlags) != 0) {
            this.inputLayout.setHint(hint2);
        }
        // Mask 24 is the error bit 8 plus bit 16. The error is passed to the layout through
        // BindingAdapters.setErrorMessage.
        if ((dirtyFlags & 24) != 0) {
            BindingAdapters.setErrorMessage(this.inputLayout, error2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting pending bits is harmless, because bit 16 is part of every mask.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Ids: 24 inputType, 23 text, 21 hint, 15 error. Any other id returns false.
        if (24 == i) {
            setInputType((Integer) obj);
        } else if (23 == i) {
            setText((String) obj);
        } else if (21 == i) {
            setHint((String) obj);
        } else if (15 != i) {
            return false;
        } else {
            setError((String) obj);
        }
        return true;
    }

    @Override
    public void setError(String error) {
        this.error = error;
        synchronized (this) {
            // The OR keeps the other pending bits. This one is picked up by mask 24.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void setHint(String hint) {
        this.hint = hint;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public void setInputType(Integer inputType) {
        this.inputType = inputType;
        synchronized (this) {
            // Bit 1 is picked up by mask 17. Example: setInputType(null) sets bit 1, and the next
            // pass unboxes null to 0 before applying it.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }
}
