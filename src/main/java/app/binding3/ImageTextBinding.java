/*
 * Binds an icon, a hint view and a label inside a constraint layout to five variables. Each typed
 * setter stores its value, sets its own dirty bit, notifies its property id and requests a rebind,
 * and setVariable dispatches to these setters by id. executeBindings copies and clears the flags,
 * then updates only the views whose bits, or the invalidate-all bit 32, are set. The selected flag
 * controls the hint view's visibility and the enabled flag controls the label's, with null treated
 * as false.
 */
package app.binding3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import hr.quanebex.R;
import ui.binding.BindingAdapters;

public class ImageTextBinding extends ImageTextBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The background view has no binding expression and fills slot 4 of the mapped array.
        viewIdMap.put(R.id.background, 4);
    }

    /**
     * Bits: 1 icon, 2 selected, 4 enabled, 8 hint, 16 label, 32 invalidate-all. The field starts
     * at -1 until invalidateAll sets it to 32.
     */
    public long dirtyFlags = -1;
    /**
     * Stored by this class rather than the base, from slot 2.
     */
    public final AppCompatTextView hintView;

    public ImageTextBinding(DataBindingComponent companion, View view) {
        // Five slots: 0 root, 1 icon, 2 hint view, 3 label, 4 background.
        this(companion, view, mapBindings(companion, view, 5, null, viewIdMap));
    }

    // The views are mapped once and handed to the super constructor.
    private ImageTextBinding(DataBindingComponent companion, View view, Object[] bindings) {
        super(companion, view, 0,
                (View) bindings[4],
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[3]);

        this.iconView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.hintView = (AppCompatTextView) bindings[2];
        this.hintView.setTag((Object) null);
        this.labelView.setTag((Object) null);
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
        Drawable icon2 = this.icon;
        Boolean selected2 = this.selected;
        Boolean enabled2 = this.enabled;
        String hint2 = this.hint;
        String label2 = this.label;
        boolean selected3 = false;
        // Mask 34 is the selected bit 2 plus bit 32. A null selected unboxes to false.
        if ((34 & dirtyFlags) != 0) {
            selected3 = ViewDataBinding.safeUnbox(selected2);
        }
        boolean enabled3 = false;
        // Mask 36 is the enabled bit 4 plus bit 32.
        if ((36 & dirtyFlags) != 0) {
            enabled3 = ViewDataBinding.safeUnbox(enabled2);
        }
        // Mask 33 is the icon bit 1 plus bit 32.
        if ((33 & dirtyFlags) != 0) {
            this.iconView.setImageDrawable(icon2);
        }
        // Mask 40 is the hint bit 8 plus bit 32. The value goes into the hint view's hint, not its
        // text.
        if ((40 & dirtyFlags) != 0) {
            this.hintView.setHint(hint2);
        }
        if ((34 & dirtyFlags) != 0) {
            // The hint view's visibility follows selected, while the label's visibility below
            // follows enabled.
            BindingAdapters.setVisibleOrGone(this.hintView, selected3);
        }
        // Mask 48 is the label bit 16 plus bit 32.
        if ((48 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label2);
        }
        if ((36 & dirtyFlags) != 0) {
            BindingAdapters.setVisibleOrGone(this.labelView, enabled3);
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
            // Overwriting pending bits is harmless, because bit 32 is part of every mask.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Ids: 1 icon, 22 selected, 19 enabled, 21 hint, 18 label. Any other id returns false.
        if (1 == i) {
            setIcon((Drawable) obj);
        } else if (22 == i) {
            setSelected((Boolean) obj);
        } else if (19 == i) {
            setEnabled((Boolean) obj);
        } else if (21 == i) {
            setHint((String) obj);
        } else if (18 != i) {
            return false;
        } else {
            setLabel((String) obj);
        }
        return true;
    }

    @Override
    public void setIcon(Drawable drawable) {
        this.icon = drawable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Only the icon uses the same number for its dirty bit and its property id. The other
        // setters use different numbers, for example the label sets bit 16 but notifies id 18.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setLabel(String str) {
        this.label = str;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void setEnabled(Boolean bool) {
        this.enabled = bool;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setHint(String str) {
        this.hint = str;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void setSelected(Boolean bool) {
        this.selected = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }
}
