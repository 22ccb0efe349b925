/*
 * Data binding for the picker layout. The constructor maps the four views of the inflated tree,
 * including the app_toolbar include, then requests a full bind. Setters record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, installs the click callback, passes the picker to the toolbar and toggles the toolbar root
 * from the loading flag. A click on the action button confirms the picker's selection.
 */
package app.picker;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.binding3.ItemBinding;
import app.click.ItemClickListener;
import app.studenttype.picker.StudentTypePicker;
import ui.binding.BindingAdapters;

import hr.quanebex.R;

public class PickerBindingImpl extends PickerBinding implements ItemClickListener.ItemClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: 0 is the root, 1 the action button, 2 the included toolbar and 3 the
        // Epoxy list, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 includes the app_toolbar layout, and that include's binding goes into
        // slot 2.
        sIncludes.setIncludes(0, new String[]{"app_toolbar"}, new int[]{2}, new int[]{R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The Epoxy list is found by its id and placed in slot 3.
        sViewsWithIds.put(R.id.epoxyPickerItems, 3);
    }

    public final View.OnClickListener mCallback1;

    /**
     * Dirty bits: 0x1 toolbar changed, 0x2 item, 0x4 loading, 0x8 full rebind. The field starts
     * with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1;

    public PickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields: 0 is the toolbar binding and 1 the picker item, matching the
        // cases in onFieldChange.
        this(bindingComponent, root, 2, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PickerBindingImpl(DataBindingComponent bindingComponent, View root, int localFieldCount, Object[] bindings) {
        super(bindingComponent, root, localFieldCount, (TextView) bindings[1], (ConstraintLayout) bindings[0], (EpoxyRecyclerView) bindings[3], (ItemBinding) bindings[2]
        );
        this.actionButton.setTag(null);
        this.root.setTag(null);
        // Links the toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);

        // Lets the binding be looked up later from the root view.
        root.setTag(R.id.dataBinding, this);
        // Click id 1 identifies the action button in onItemClick.
        mCallback1 = new ItemClickListener(this, 1);
        // Sets 0x8, so the first executeBindings installs the click listener and binds both the
        // item and the loading flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending bits are replaced by the full-rebind bit, which
            // the 0xa and 0xc checks both include.
            mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any bit is set here, or if the toolbar has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable 40 is the loading flag, variable 45 the view model
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 40 and 45 return false, which tells the caller this layout has no such
        // variable.
        if (40 == variableId) {
            this.mLoading = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(40);
            super.requestRebind();
        } else if (45 == variableId) {
            setItem((StudentTypePicker) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(StudentTypePicker Item) {
        // Watches the new picker as local field 1, so a later whole-object change on it sets 0x2
        // again through onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ItemBinding) object, fieldId);
            case 1:
                return onChangeItem((StudentTypePicker) object, fieldId);
        }
        // Unknown local field ids report no change.
        return false;
    }

    private boolean onChangeToolbar(ItemBinding Toolbar, int fieldId) {
        // Only field id 0, the whole-object change, marks the toolbar dirty; changes to specific
        // properties are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem(StudentTypePicker Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter running meanwhile sets fresh bits for
        // the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentTypePicker item = mItem;
        Boolean loading = mLoading;
        boolean loadingIsNull = false;
        boolean itemViewGoneLoading = false;

        // 0xc covers a loading change (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            loadingIsNull = loading == null;
            if ((dirtyFlags & 0xcL) != 0) {
                if (loadingIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // a missing loading value counts as loading
            itemViewGoneLoading = loadingIsNull ? true : loading.booleanValue();
        }

        // The listener is set only on a full rebind, because mCallback1 never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionButton.setOnClickListener(mCallback1);
        }
        // 0xa covers an item change or a full rebind; the toolbar receives the same picker, null
        // included.
        if ((dirtyFlags & 0xaL) != 0) {
            toolbar.setViewModel(item);

        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setVariable(40, false) sets 0x4, so this call runs with false; an item
            // change alone (0x2) skips it.
            BindingAdapters.setVisibleOrGone(toolbar.getRoot(), itemViewGoneLoading);
        }
        // Flushes the toolbar's own pending bindings on every pass, even when no bit was set here.
        executeBindingsOn(toolbar);
    }

    @Override
    public void onItemClick(int sourceId, View view) {
        // The action button confirms the picker's current selection.
        StudentTypePicker item = mItem;
        // A click before any picker has been set does nothing.
        if (item != null) {
            item.confirmSelection();
        }
    }

}
