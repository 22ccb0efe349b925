/*
 * Binding for a layout with no variables and no observed fields. It maps only the root
 * ConstraintLayout, tags the root with itself and keeps a single invalidate bit, so
 * executeBindings has nothing to set and only clears the flags.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.quanebex.R;

public class PlaceholderBinding extends BaseBinding {

    // processing flags
    public long dirtyFlags = -1;

    public PlaceholderBinding(
            DataBindingComponent bindingComponent,
            View root
            ) {
        // mapBindings with one slot and no include or id tables returns just the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private PlaceholderBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
            ) {
                super(bindingComponent, root, 0
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. hasPendingBindings reports true from here until
                // executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
