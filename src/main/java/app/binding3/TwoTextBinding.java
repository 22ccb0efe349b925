/*
 * Binds two text views to a primary and a secondary String. setVariable maps id 21 to
 * setPrimaryText and id 23 to setSecondaryText. Each setter sets its own dirty bit and requests a
 * rebind, and executeBindings then writes only the view whose bit, or the invalidate-all bit 4, is
 * set.
 */
package app.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import hr.quanebex.R;

public class TwoTextBinding extends TwoTextBindingBase {
    /**
     * Bits: 1 secondaryText, 2 primaryText, 4 invalidate-all. The field holds -1 until
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    public TwoTextBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: 0 root, 1 primary view, 2 secondary view.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, null));
    }

    // The views are mapped once and handed to the super constructor.
    private TwoTextBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0,
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.primaryView.setTag((Object) null);
        this.secondaryView.setTag((Object) null);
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
        String secondaryText2 = this.secondaryText;
        String primaryText2 = this.primaryText;
        // Mask 6 is the primary bit 2 plus bit 4.
        if ((6 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.primaryView, primaryText2);
        }
        // Mask 5 is the secondary bit 1 plus bit 4.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.secondaryView, secondaryText2);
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
            // Bit 4 appears in both masks, so both views are rewritten on the next pass.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Example: setVariable(21, "A") calls setPrimaryText, which sets bit 2. On the next pass
        // mask 6 matches and mask 5 does not, so only the primary view changes.
        if (23 == i) {
            setSecondaryText((String) obj);
        } else if (21 != i) {
            return false;
        } else {
            setPrimaryText((String) obj);
        }
        return true;
    }

    @Override
    public void setPrimaryText(String str) {
        this.primaryText = str;
        synchronized (this) {
            // The OR keeps a pending secondary or invalidate-all bit.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void setSecondaryText(String str) {
        this.secondaryText = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }
}
