/*
 * Binds a check box and a text label inside a constraint layout to three variables: a Boolean
 * checked state, a spannable title and a click listener. The setVariable branches each store a
 * value, set one bit in dirtyFlags and request a rebind. executeBindings takes a copy of the flags
 * and clears them under the lock, then updates only the views whose bits, or the invalidate-all
 * bit 8, are set. dirtyFlags is the state shared between setters and the rebind pass, and every
 * access to it synchronizes on this binding.
 */
package app.binding3;

import android.text.SpannableString;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import hr.quanebex.R;

public class CheckBoxTextBinding extends CheckBoxSpannableBinding {
    /**
     * Kept across rebinds so the check box reuses one listener object, whose delegate is replaced
     * when a new listener is bound.
     */
    public ClickDelegate clickDelegate;
    /**
     * Bit layout: 1 checked, 2 spannedTitle, 4 clickListener, 8 invalidate-all. It starts at -1,
     * so every bit reads as set until invalidateAll narrows it to 8.
     */
    public long dirtyFlags = -1;

    public CheckBoxTextBinding(DataBindingComponent companion, View view) {
        // Three views are mapped: slot 0 the root layout, 1 the check box, 2 the label.
        this(companion, view, mapBindings(companion, view, 3, null, null));
    }

    // The views are mapped once and handed to the super constructor.
    private CheckBoxTextBinding(DataBindingComponent companion, View view, Object[] bindings) {
        super(companion, view, 0,
                (AppCompatCheckBox) bindings[1],
                (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[2]);
        this.checkBox.setTag((Object) null);
        this.root.setTag((Object) null);
        this.label.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first rebind, so all three views receive their
        // initial values.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the view updates
        // sets a fresh bit and asks for another rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean checked = this.checked;
        SpannableString spannedTitle = this.spannedTitle;
        View.OnClickListener clickListener = this.clickListener;
        boolean canCheck = false;
        ClickDelegate clickDelegate1 = null;
        // Mask 9 is the checked bit 1 plus the invalidate-all bit 8.
        if ((9 & dirtyFlags) != 0) {
            // A null checked unboxes to false, which leaves the check box unchecked.
            canCheck = ViewDataBinding.safeUnbox(checked);
        }
        // Mask 12 is the clickListener bit 4 plus bit 8. When the listener is null, clickDelegate1
        // stays null and the check box is then given a null click listener.
        if ((dirtyFlags & 12) != 0) {
            if (clickListener != null) {
                if (this.clickDelegate == null) {
                    clickDelegate1 = new ClickDelegate();
                    this.clickDelegate = clickDelegate1;
                } else {
                    clickDelegate1 = this.clickDelegate;
                }
                // Pointing the delegate at the current listener lets the same delegate object
                // serve every later listener.
                clickDelegate1.delegate = clickListener;
            }
        }
        if ((dirtyFlags & 9) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, canCheck);
        }
        if ((dirtyFlags & 12) != 0) {
            this.checkBox.setOnClickListener(clickDelegate1);
        }
        // Mask 10 is the spannedTitle bit 2 plus bit 8.
        if ((10 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(label, spannedTitle);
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
            // Overwriting pending bits loses nothing, because bit 8 is part of every mask in
            // executeBindings.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable ids are 26 for checked, 20 for spannedTitle and 8 for clickListener. Any other
        // id returns false, which tells the caller the variable was not taken.
        if (26 == i) {
            this.checked = (Boolean) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(26);
            requestRebind();
        } else if (20 == i) {
            this.spannedTitle = (SpannableString) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(20);
            requestRebind();
        } else if (8 != i) {
            return false;
        } else {
            this.clickListener = (View.OnClickListener) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(8);
            requestRebind();
        }
        return true;
    }

    /**
     * Forwards each click to the current delegate. executeBindings attaches this object only after
     * it has set a non-null delegate.
     */
    public static class ClickDelegate implements View.OnClickListener {
        public View.OnClickListener delegate;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.delegate.onClick(view);
        }
    }
}
