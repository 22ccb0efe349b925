/*
 * Binds a button-style layout from three variables: enabled, clickListener and text. Each setter
 * sets its own dirty bit (1, 2, 4) and requests a rebind, and invalidateAll sets 8.
 * executeBindings then applies only the views whose masks match. The container is shown unless
 * enabled is exactly FALSE. The title's click listener goes through one reusable
 * DelegatingClickListener, and the subtitle shows the text.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.binding.BindingAdapters;
import hr.quanebex.R;

public class SalaryApplyBinding extends ButtonBinding
{
    public DelegatingClickListener clickListenerImpl;

    public long dirtyFlags = -1L;

    public SalaryApplyBinding(DataBindingComponent bindingComponent, View view)
    {
        // Passing null for the id map means all four views are found by tag, in slots 0 to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }

    private SalaryApplyBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // No observable fields, so localFieldCount is 0. Slot 3 is the container, slot 2 the title
        // and slot 1 the subtitle.
        super(bindingComponent, view, 0, (View) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);

        container.setTag(null);
        title.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        subtitle.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final Boolean enabled = this.enabled;
        final View.OnClickListener clickListener = this.clickListener;
        final String text = this.text;
        boolean visible = false;

        // 9 is 1|8, so the visibility is recomputed when enabled changes or on a full
        // invalidation.
        if ((dirtyFlags & 9L) != 0L)
        {
            boolean data = (enabled == null);
            if ((dirtyFlags & 9L) != 0)
            {
                if (data)
                {
                    dirtyFlags |= 32L;
                }
                else
                {
                    dirtyFlags |= 16L;
                }
            }

            // visible is true only when enabled is non-null and false. Examples: FALSE gives true,
            // while TRUE or null give false.
            visible = !data && !enabled;
        }


        DelegatingClickListener clickListenerImpl = null;
        // 10 is 2|8. When clickListener is null, clickListenerImpl stays null and the title's
        // listener is cleared below.
        if (((dirtyFlags & 10) != 0))
        {
            if (clickListener != null)
            {
                clickListenerImpl = this.clickListenerImpl;
                if (clickListenerImpl == null)
                {
                    clickListenerImpl = new DelegatingClickListener();
                    this.clickListenerImpl = clickListenerImpl;
                }
                // One wrapper instance is reused across passes, and only its target is swapped.
                clickListenerImpl.clickListener = clickListener;
            }
        }

        if ((dirtyFlags & 9L) != 0)
        {
            // Receives the negation of visible. For example, enabled = FALSE passes false here,
            // and null or TRUE pass true.
            BindingAdapters.setVisibleOrGone(this.container, !visible);
        }
        if ((dirtyFlags & 10L) != 0)
        {
            this.title.setOnClickListener(clickListenerImpl);
        }
        // 12 is 4|8, so the text is reapplied when setText runs or on a full invalidation.
        if ((dirtyFlags & 12L) != 0)
        {
            TextViewBindingAdapter.setText(this.subtitle, text);
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value)
    {
        boolean variableSet = true;
        // 12, 6 and 27 are the generated ids of enabled, clickListener and text. Any other id
        // returns false.
        if (12 == variableId)
        {
            setEnabled((Boolean) value);
        }
        else if (6 == variableId)
        {
            setClickListener((View.OnClickListener) value);
        }
        else if (27 == variableId)
        {
            setText((String) value);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener)
    {
        this.clickListener = clickListener;
        synchronized (this)
        {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled)
    {
        this.enabled = enabled;
        synchronized (this)
        {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setText(String text)
    {
        this.text = text;
        synchronized (this)
        {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 8 lies in all three masks used in executeBindings, so every view is reapplied.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Forwards each click to the current clickListener. The wrapper is attached only while a
     * non-null target is set.
     */
    public static class DelegatingClickListener implements View.OnClickListener
    {
        public View.OnClickListener clickListener;

        @Override
        public void onClick(View view)
        {
            clickListener.onClick(view);
        }
    }
}
