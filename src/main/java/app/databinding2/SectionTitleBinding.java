/*
 * Binds two integer colors to the background tints of two text views in a section title layout
 * that has no included layouts and no observed fields. setVariable stores totalCount or
 * pendingCount, sets its dirty bit and requests a rebind; executeBindings then applies each color
 * whose bit, or the full-rebind bit, is set.
 */
package app.databinding2;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import hr.quanebex.R;

public class SectionTitleBinding extends StatsBinding  {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // The section title view has no binding expression, so it is found by id into slot 3 of
        // the four slots mapBindings returns.
        viewIds.put(R.id.tvSectionTitle, 3);
    }

    public SectionTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private SectionTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvValue.setTag(null);
        this.tvLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 32 and 17 select totalCount and pendingCount; any other id returns false, and a
        // non-Integer value fails at the cast.
        if (32 == variableId) {
            this.totalCount = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(32);
            requestRebind();
        } else {
            if (17 != variableId) {
                return false;
            }
            this.pendingCount = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(17);
            requestRebind();
        }
        return true;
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
            // Bit 2 is in both masks below, so this one value makes both tints apply.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer statsTotalCount = this.totalCount;
        Integer statsPendingCount = this.pendingCount;

        // 0x6 is pendingCount or full rebind, 0x5 is totalCount or full rebind. Example: setting
        // only totalCount gives 0x1, which misses 0x6 and hits 0x5, so only tvLabel is retinted.
        if ((dirtyFlags & 0x6L) != 0) {
            // setBackgroundTintList exists from API 21, so older devices keep their background.
            // The count must be non-null here, since ColorStateList.valueOf takes an int and the
            // Integer is unboxed.
            if (getBuildSdkInt() >= 21) {
                this.tvValue.setBackgroundTintList(ColorStateList.valueOf(statsPendingCount));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.tvLabel.setBackgroundTintList(ColorStateList.valueOf(statsTotalCount));
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalCount
        flag 1 (0x2L): pendingCount
        flag 2 (0x4L): null
    flag mapping end*/
}
