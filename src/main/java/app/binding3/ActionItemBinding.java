/*
 * Binds a row with two labels. Setters store the visibility flag, title, subtitle or click
 * listener, set bit 1, 2, 4 or 8 in dirtyFlags and request a rebind; bit 16 means full
 * invalidation. executeBindings then copies only the changed values onto the labels. dirtyFlags is
 * read and written only under the instance lock. Each pass takes a snapshot and clears it in one
 * step, so a setter that runs during a pass leaves its bit for the next pass.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.quanebex.R;

public class ActionItemBinding extends TextPairBindingBase {

    /**
     * Created on the first non-null listener and kept after that. Later passes only swap its
     * forward target, so the label keeps the same listener object.
     */
    public ClickForwarder clickForwarder;
    public long dirtyFlags = -1L;


    public ActionItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated layout and returns its three tagged views by index; index
        // 0 is the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // These calls clear the layout tags that mapBindings used to find the views. The root view
        // then carries this binding under R.id.dataBinding, so the binding can be looked up from
        // the view.
        this.primaryLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondaryLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so a full
            // invalidation rebinds every view.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing.
        boolean variableSet = true;
        if (11 == variableId) {
            setVisible((Boolean) variable);
        } else if (10 == variableId) {
            setTitle((String) variable);
        } else if (28 == variableId) {
            setSubtitle((String) variable);
        } else if (6 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }


    @Override
    public void setClickListener(View.OnClickListener Click_listener) {
        this.clickListener = Click_listener;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }


    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }


    @Override
    public void setVisible(Boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }


    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean visible = this.visible;
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Example: after only setVisible(true), dirtyFlags is 1. 1 & 0x11 is nonzero, so
        // visibility is rebound, while 1 & 0x12 is zero, so the title is left alone.
        long visibleDirty = dirtyFlags & 0x11L;
        boolean titleIsNull = true;
        boolean visibleIsNull;
        if (visibleDirty != 0L) {
            visibleIsNull = visible == null;
            if (visibleDirty != 0L) {
                dirtyFlags |= visibleIsNull ? 256L : 128L;
            }
        } else {
            visibleIsNull = false;
        }
        long titleDirty = dirtyFlags & 0x12L;
        if (titleDirty != 0L) {
            if (title != null) {
                titleIsNull = false;
            }
            if (titleDirty != 0L) {
                dirtyFlags |= titleIsNull ? 64L : 32L;
            }
        } else {
            titleIsNull = false;
        }
        long subtitleDirty = dirtyFlags & 0x14L;
        long clickListenerDirty = dirtyFlags & 0x18L;
        ClickForwarder forwarder;
        // When the listener is null, forwarder stays null, so the label's click listener is
        // cleared rather than left pointing at the old one.
        if (clickListenerDirty != 0L && clickListener != null) {
            forwarder = clickForwarder;
            if (forwarder == null) {
                forwarder = new ClickForwarder();
                clickForwarder = forwarder;
            }
            forwarder.forward = clickListener;
        } else {
            forwarder = null;
        }
        long primaryTextDirty = 0x12L & dirtyFlags;
        if (primaryTextDirty != 0L) {
            // Without a title the label shows the "remove" text
            if (titleIsNull) {
                title = primaryLabel.getResources().getString(R.string.remove);
            }
        } else {
            title = null;
        }
        long visibilityDirty = dirtyFlags & 0x11L;
        // A null visible, or one that is not being rebound, yields false. Example:
        // setVisible(null) sets bit 1, visibleIsNull is true, and false is passed to
        // setVisibleOrGone.
        boolean isVisible = visibilityDirty != 0L && !visibleIsNull ? visible.booleanValue() : false;

        if (primaryTextDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryLabel, title);
        }
        if (clickListenerDirty != 0L) {
            this.primaryLabel.setOnClickListener(forwarder);
        }
        if (visibilityDirty != 0L) {
            ui.binding.BindingAdapters.setVisibleOrGone(this.primaryLabel, isVisible);
        }
        if (subtitleDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryLabel, subtitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there are no field changes
        // to react to.
        return false;
    }

    public static class ClickForwarder implements View.OnClickListener {
        public View.OnClickListener forward;

        @Override
        public void onClick(View view) {
            forward.onClick(view);
        }
    }
}
