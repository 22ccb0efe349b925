/*
 * Binding for a static application-date layout that has no variables and no expressions. Every
 * view is listed in sViewsWithIds and handed to SalaryApplyBaseBinding. Its bookkeeping only
 * tracks one invalidation bit: executeBindings just clears it, onFieldChange reports no change,
 * and setVariable touches nothing.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import hr.quanebex.R;

public class ApplicationDateBinding extends SalaryApplyBaseBinding
{

    /**
     * Lists all five non-root views, so mapBindings finds each one by id rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        sViewsWithIds.put(R.id.tvCompensationLabel, 1);
        sViewsWithIds.put(R.id.tvSalary, 2);
        sViewsWithIds.put(R.id.rlApplicationDate, 3);
        sViewsWithIds.put(R.id.tvApplicationDateLabel, 4);
        sViewsWithIds.put(R.id.tvApplicationDate, 5);
    }

    public long mDirtyFlags = -1L;

    public ApplicationDateBinding(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private ApplicationDateBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // No fields are observed (count 0). Slots 3, 5, 4, 1 and 2 fill the row, button, label,
        // compensation label and salary parameters, in that order.
        super(bindingComponent, view, 0, (RelativeLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            // No views depend on data, so a pass only marks the binding as up to date.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value)
    {
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

}
