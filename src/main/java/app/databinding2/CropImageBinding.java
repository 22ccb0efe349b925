/*
 * Concrete binding for the crop layout. It maps the inflated views into the crop view, the save
 * text view and the included toolbar binding, then keeps the toolbar's view model in step with its
 * own. View-model or toolbar changes set bits in dirtyFlags under the object lock. executeBindings
 * takes and clears those bits in one step and pushes the view model into the toolbar only when
 * needed. Invalidation, pending-binding checks and the lifecycle owner are also forwarded to the
 * toolbar binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.theartofdev.edmodo.cropper.CropImageView;

import hr.quanebex.R;

import app.binding3.ItemBinding;
import app.imageedit.EditImageViewModel;

public class CropImageBinding extends CropAvatarBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        // Slot 0, the root, includes app_toolbar, whose binding lands in slot 1 of the five-entry
        // array that mapBindings returns.
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0,
                new String[]{"app_toolbar"},
                new int[]{1},
                new int[]{R.layout.app_toolbar});
        // Views found by id go to fixed slots 2 to 4, and these indices must match the casts in
        // the private constructor.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ciCropImageView, 2);
        viewIds.put(R.id.textView, 3);
        viewIds.put(R.id.tvSave, 4);
    }

    // processing flags
    public long dirtyFlags = -1;

    public CropImageBinding(
            DataBindingComponent bindingComponent,
            View root
            ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private CropImageBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
            ) {
                super(bindingComponent, root, 2
                , (CropImageView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (ItemBinding) bindings[1]
                , (AppCompatTextView) bindings[4]
                );
        // Registers the toolbar as a child so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolbarLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the invalidate bit 0x4 and schedules a first pass, so the toolbar is bound at least
        // once, with a null view model if none was set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means bits set by changes during this pass
        // survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EditImageViewModel viewModel = this.viewModel;

        // Mask 0x6 is the view-model bit 0x2 plus the invalidate bit 0x4. A toolbar-only change
        // (0x1) skips this and only runs the toolbar's own bindings.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings now, in the same pass as this binding.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((EditImageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ItemBinding ToolbarLayout, int fieldId) {
        // Only field id 0, the all-properties notification, marks the toolbar dirty. A change to a
        // single property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(EditImageViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((EditImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EditImageViewModel ViewModel) {
        // Local field 1 now observes the new view model, and the listener on any previous one is
        // dropped.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs the flags, because the single bit 0x4 stands for every
        // binding in executeBindings.
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
