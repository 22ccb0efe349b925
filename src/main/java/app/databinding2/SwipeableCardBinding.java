/*
 * Binds two strings, title and subtitle, into text views of a swipeable card layout. setTitle and
 * setSubtitle store the value, set a dirty bit, notify the property and schedule a rebind;
 * executeBindings then copies each string to its view only when its own bit or the full-refresh
 * bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import hr.quanebex.R;

public class SwipeableCardBinding extends CardHeaderBinding {

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.swipeableLayout, 3);
        VIEW_ID_MAP.put(R.id.languageLabel, 4);
        VIEW_ID_MAP.put(R.id.scoreLabel, 5);
        VIEW_ID_MAP.put(R.id.ivOpen, 6);
    }

    public long dirtyFlags = -1L;

    public SwipeableCardBinding(DataBindingComponent bindingComponent,
                                View root) {
        // mapBindings fills a seven-slot array: indexes 1 and 2 are the two bound text views, and
        // indexes 3 to 6 come from VIEW_ID_MAP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
    }

    // Receives the views resolved from the layout.
    private SwipeableCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[6], (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[5], (MaterialCardView) bindings[3], (AppCompatTextView) bindings[1],
            (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        labelCardSubtitle.setTag(null);
        labelExpenses.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for ids 38 and 29; any other id returns false, so the caller knows
        // this layout lacks that variable.
        if (38 == variableId) {
            setSubtitle((String) variable);
        } else if (29 == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // Bit 0x2 marks the title; the subtitle uses 0x1 and a full refresh 0x4.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long localFieldDirtyFlags;
        synchronized (this) {
            localFieldDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String subtitle = this.subtitle;
        String title = this.title;
        // Each mask pairs a string bit with 0x4: 0x6 for title and 0x5 for subtitle. Example:
        // setTitle alone leaves 0x2, which matches only 0x6, so only labelCardSubtitle is
        // rewritten.
        long dirtyFlagsOrSubtitle = localFieldDirtyFlags & 0x5;
        if ((localFieldDirtyFlags & 0x6) != 0) {
            TextViewBindingAdapter.setText(labelCardSubtitle, title);
        }
        if (dirtyFlagsOrSubtitle != 0) {
            TextViewBindingAdapter.setText(labelExpenses, subtitle);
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
            // 0x4 is in both masks, so a full refresh rewrites both text views; it also replaces
            // the -1 start value at the end of the constructor.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object,
        int fieldId) {
        return false;
    }
}
