/*
 * Binds the home container layout, which has a root ConstraintLayout, a fragment container and the
 * bottom navigation view. These views are found through viewIdMap and handed to
 * HomeContainerBinding. The binding has no variables or observed fields, so dirtyFlags only
 * records whether a rebind was requested. invalidateAll sets it to 1, and executeBindings clears
 * it to 0 without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import hr.quanebex.R;
import hr.quanebex.home.container.view.HomeBottomNavigationView;

public class HomeBinding2 extends HomeContainerBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.contentHomeContainer, 1);
        viewIdMap.put(R.id.homeBottomNavigation, 2);
    }

    public long dirtyFlags = -1L;

    public HomeBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view,
                3,
                null,
                viewIdMap
        ));
    }

    private HomeBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 1 and 2 must hold a FragmentContainerView and a HomeBottomNavigationView, or the
        // casts throw.
        super(dataBindingComponent, view, 0,
                (FragmentContainerView) bindings[1],
                (HomeBottomNavigationView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled without storing the value.
        return true;
    }
}
