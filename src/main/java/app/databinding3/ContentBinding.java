/*
 * View binding for a layout with a root ConstraintLayout that contains a FragmentContainerView
 * with the id content. The binding has no variables, so its dirty flag only records whether a pass
 * is pending: the constructor sets it, d clears it and i reports it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import hr.quanebex.R;

public class ContentBinding extends BaseContentBinding {
    /**
     * Maps R.id.content to slot 1 of the mapped bindings array; slot 0 holds the root view.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.content, 1);
    }

    public ContentBinding(DataBindingComponent dataBindingComponent, View view) {
        // The 2 is the size of the bindings array: the root in slot 0 and the content container in
        // slot 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    // The bindings are mapped once and shared by the super call and the root view reset
    private ContentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (FragmentContainerView) bindings[1], 0);
        // Starts as -1 (every bit set); j then overwrites it with 1 before the constructor
        // returns.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the view with this binding under R.id.dataBinding; the root's own tag is cleared on
        // the line before.
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void d() {
        // Uses the same lock as i and j, so after d runs i returns false until j sets the flag
        // again.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void j() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        w();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }
}
