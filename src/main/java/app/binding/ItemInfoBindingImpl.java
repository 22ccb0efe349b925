/*
 * Fills three text views of an item layout from a CellDateLocationEmployeesUI value: its close
 * date, employees number and location. Setting variable id 4 stores the model, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock, reads the three fields only when either bit is set, and pushes them
 * through TextViewBindingAdapter. A later change inside the model therefore reaches the views only
 * after the variable is set again or the binding is invalidated.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.job.labels.CellDateLocationEmployeesUI;

import hr.quanebex.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ItemInfoBindingImpl extends ItemInfoBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // Views without expressions are located by id into slots 4 to 9. Slots 1 to 3 hold the
        // three text views that receive values, and slot 0 is the root.
        VIEW_ID_MAP.put(R.id.ivDate, 4);
        VIEW_ID_MAP.put(R.id.separator1, 5);
        VIEW_ID_MAP.put(R.id.ivLocation, 6);
        VIEW_ID_MAP.put(R.id.tvLocationLabel, 7);
        VIEW_ID_MAP.put(R.id.separator2, 8);
        VIEW_ID_MAP.put(R.id.ivEmployees, 9);
    }
    // views
    public final AppCompatTextView tvValueOne;
    public final AppCompatTextView tvValueTwo;

    public ItemInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_ID_MAP));
    }
    private ItemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[9]
            , (ImageView) bindings[6]
            , (View) bindings[5]
            , (View) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // tvValueOne comes from slot 1 and tvValueTwo from slot 3; slot 2 was already passed up as
        // tvTitle.
        this.tvValueOne = (AppCompatTextView) bindings[1];
        this.tvValueOne.setTag(null);
        this.tvValueTwo = (AppCompatTextView) bindings[3];
        this.tvValueTwo.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.mViewModel = (CellDateLocationEmployeesUI) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            // Any other id leaves the model unchanged and returns false, so the caller knows the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmployeesNumber = null;
        java.lang.String viewModelCloseDate = null;
        java.lang.String viewModelLocation = null;
        CellDateLocationEmployeesUI viewModel = mViewModel;

        // Mask 0x3 covers both the model bit and the invalidate bit. For example, after
        // setVariable(4, model) the flags are 0x1, the test passes and the three fields are read.
        // With a null model the locals stay null, so all three texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.employeesNumber
                    viewModelEmployeesNumber = viewModel.employeesNumber;
                    // read viewModel.closeDate
                    viewModelCloseDate = viewModel.closeDate;
                    // read viewModel.location
                    viewModelLocation = viewModel.location;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvValueOne, viewModelCloseDate);
            TextViewBindingAdapter.setText(this.tvValueTwo, viewModelEmployeesNumber);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelLocation);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
