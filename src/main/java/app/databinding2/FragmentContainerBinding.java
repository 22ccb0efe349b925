/*
 * Binds a layout whose only named child is a FragmentContainerView and which has no variables or
 * observed fields, so the binding keeps only the dirty-flag bookkeeping that ViewDataBinding
 * requires.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import app.databinding3.BaseContentBinding;
import hr.quanebex.R;

public class FragmentContainerBinding extends BaseContentBinding {

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.fragmentContainer, 1);
    }

    public long dirtyFlags = -1L;

    public FragmentContainerBinding(
        DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: the root at index 0 and the fragment container at
        // index 1 from VIEW_ID_MAP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    // Receives the views resolved from the layout.
    private FragmentContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing here is observed.
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[1], 1);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing the value.
        return true;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only clears the bit set by invalidateAll.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 keeps hasPendingBindings true until the next executeBindings
            // clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever schedules a rebind here.
        return false;
    }
}
