/*
 * Shows the bindable text in a title view inside a frame layout. setText sets bit 1 and
 * invalidateAll sets bit 2, and executeBindings writes the text when either bit is set.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.quanebex.R;

public class TitleBindingImpl extends TitleBinding {


    public final androidx.appcompat.widget.AppCompatTextView title;
    public long dirtyFlags = -1;


    public TitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
        );
        // Maps two tagged views: index 0 is the root FrameLayout and index 1 is the title.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        this.title = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 42 is the id that setText reports through notifyPropertyChanged; other ids return false.
        if (42 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }


    @Override
    public void setText(String Text) {
        this.text = Text;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.text;


        // Example: setText("Offers") gives dirtyFlags 1, 1 & 0b11 is nonzero, and the title
        // updates. A full invalidation (2) also rewrites it, including a null text.
        if ((dirtyFlags & 0b11L) > 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, text);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }
}
