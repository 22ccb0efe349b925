/*
 * Shows a bound CellGlobalInfo in two text views. The description goes to titleView and the label
 * goes to subtitleView. setVariable with id 4 stores the model and sets bit 1, invalidateAll sets
 * bit 2, and executeBindings writes both texts when either bit is set. A null model gives both
 * views null.
 */
package app.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.cell.CellGlobalInfo;
import hr.quanebex.R;

public class JobTwoTextBinding extends JobTwoTextBindingBase {
    /**
     * Bits: 1 cover, 2 invalidate-all. The field holds -1 until invalidateAll.
     */
    public long dirtyFlags = -1;

    public JobTwoTextBinding(DataBindingComponent companion, View view) {
        this(companion, view, mapBindings(companion, view, 3, null, null));
    }

    // The views are mapped once and handed to the super constructor.
    private JobTwoTextBinding(DataBindingComponent companion, View view, Object[] bindings) {
        // Slot 2 becomes titleView and slot 1 becomes subtitleView.
        super(companion, view, 0,
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CellGlobalInfo cellGlobalInfo = this.cover;
        String str5 = null;
        String str = null;
        // Example: after setVariable(4, null) the flags are 1, so the mask matches, and both
        // strings stay null before they are passed to the views.
        if (!((3 & dirtyFlags) == 0 || cellGlobalInfo == null)) {
            str = cellGlobalInfo.label;
            str5 = cellGlobalInfo.description;
        }
        if ((dirtyFlags & 3) != 0) {
            // The fields are crossed: description feeds the title view and label feeds the
            // subtitle view.
            TextViewBindingAdapter.setText(this.titleView, str5);
            TextViewBindingAdapter.setText(this.subtitleView, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only id 4 is accepted.
        if (4 != i) {
            return false;
        }
        this.cover = (CellGlobalInfo) obj;
        synchronized (this) {
            // The OR keeps a pending invalidate-all bit.
            this.dirtyFlags = 1 | this.dirtyFlags;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
