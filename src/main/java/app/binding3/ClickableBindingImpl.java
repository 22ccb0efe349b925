/*
 * Attaches the bindable click listener to the title view through a reusable forwarder.
 * setClickListener sets bit 1 and invalidateAll sets bit 2. executeBindings reattaches the
 * forwarder whenever either bit is set.
 */
package app.binding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.quanebex.R;

public class ClickableBindingImpl extends ClickableBinding {


    /**
     * Created on the first non-null listener and reused after that; each pass only replaces its
     * forward target.
     */
    public ClickForwarder clickForwarder;
    public long dirtyFlags = -1;
    public final android.widget.TextView title;


    public ClickableBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
        );
        // Maps the two tagged views: index 0 is the root ConstraintLayout and index 1 is the
        // title.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title = (android.widget.TextView) bindings[1];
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
        if (6 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }


    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        ClickForwarder forwarder = null;

        // Example: setClickListener(l) gives dirtyFlags 1, and the forwarder is created or reused
        // and forwards to l. With a null listener, forwarder stays null and the title's listener
        // is cleared.
        if ((dirtyFlags & 0b11L) > 0 && clickListener != null) {
            forwarder = clickForwarder;
            if (forwarder == null) {
                forwarder = new ClickForwarder();
                clickForwarder = forwarder;
            }
            forwarder.forward = clickListener;
        }

        if ((dirtyFlags & 0b11L) > 0) {
            this.title.setOnClickListener(forwarder);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    public static class ClickForwarder implements View.OnClickListener {
        public View.OnClickListener forward;

        @Override
        public void onClick(View view) {
            // Calls the listener stored by the latest binding pass.
            forward.onClick(view);
        }
    }
}
