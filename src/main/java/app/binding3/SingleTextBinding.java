/*
 * Binds a single text view inside a constraint layout to one String. setText, or setVariable with
 * id 43, stores the value, sets bit 1 and requests a rebind. executeBindings writes the text when
 * bit 1 or the invalidate-all bit 2 is set.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import hr.quanebex.R;

public class SingleTextBinding extends SingleTextBindingBase {
    /**
     * Bits: 1 text, 2 invalidate-all. The field holds -1 until invalidateAll.
     */
    public long dirtyFlags = -1;
    /**
     * Kept by this class, because the base constructor takes no views.
     */
    public final TextView textView;

    public SingleTextBinding(DataBindingComponent companion, View view) {
        // Two slots: 0 root, 1 text view.
        this(companion, view, mapBindings(companion, view, 2, null, null));
    }

    // The views are mapped once before the super constructor runs.
    private SingleTextBinding(DataBindingComponent companion, View view, Object[] bindings) {
        super(companion, view, 0);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.textView = (TextView) bindings[1];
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
        String str = this.text;
        // Mask 3 covers both the text bit and the invalidate-all bit.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, str);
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
        // Only id 43 is accepted. Any other id returns false.
        if (43 != i) {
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
        notifyPropertyChanged(43);
        requestRebind();
    }
}
