/*
 * Binds one text view to a single String variable, in a layout that also holds a close button.
 * setText, or setVariable with id 42, stores the text, sets bit 1 and requests a rebind.
 * executeBindings writes the text when bit 1 or the invalidate-all bit 2 is set.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import hr.quanebex.R;

public class ImageTextOneFieldBinding extends ImageTextOneFieldBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The remove button has no binding expression and fills slot 2.
        viewIdMap.put(R.id.btnRemoveWidget, 2);
    }

    /**
     * Bits: 1 text, 2 invalidate-all. The field holds -1 until invalidateAll.
     */
    public long dirtyFlags = -1;

    public ImageTextOneFieldBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: 0 root, 1 text view, 2 close button.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, viewIdMap));
    }

    // The views are mapped once and handed to the super constructor.
    private ImageTextOneFieldBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0,
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.textView.setTag((Object) null);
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
        String text2 = this.text;
        // Mask 3 covers both the text bit and the invalidate-all bit.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, text2);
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
            // Bit 2 alone forces the text to be written on the next pass.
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
        // Only id 42 is accepted. Any other id returns false.
        if (42 != i) {
            return false;
        }
        setText((String) obj);
        return true;
    }

    @Override
    public void setText(String str) {
        this.text = str;
        synchronized (this) {
            // The OR keeps a pending invalidate-all bit.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }
}
