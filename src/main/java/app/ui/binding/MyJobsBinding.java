/*
 * Binds the my-jobs layout, a root LinearLayout holding a TabLayout and a ViewPager2. The views
 * are located through viewIdMap and passed to BaseTabsBinding, which also exposes them as
 * tabsContainer and vpMyJobs. With no variables or observed fields, dirtyFlags only records a
 * requested rebind: invalidateAll sets it to 1 and executeBindings resets it to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import hr.quanebex.R;

public class MyJobsBinding extends BaseTabsBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tabsContainer, 1);
        viewIdMap.put(R.id.vpMyJobs, 2);
    }

    public long dirtyFlags = -1L;

    public MyJobsBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings allocates three slots: the two mapped ids fill slots 1 and 2, and the root
        // fills slot 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view,
                3,
                null,
                viewIdMap
        ));
    }

    private MyJobsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0,
                (TabLayout) bindings[1],
                (ViewPager2) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Registering the binding as the root's dataBinding tag lets it be found from the view,
        // and invalidateAll then schedules the first pass.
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
        return true;
    }
}
