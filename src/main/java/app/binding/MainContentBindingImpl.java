/*
 * Drives four included layouts from a MainModel and two listeners. Setters and onChange handlers
 * record each changed input as a bit in mDirtyFlags. executeBindings swaps the flags out under the
 * lock, re-reads and re-registers only the LiveData streams whose masks intersect the set bits,
 * and pushes the results into the included bindings. It then flushes each included binding.
 * setLifecycleOwner forwards the owner to all four children, since LiveData observation needs one.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.binding3.AnimatedStatusBinding;
import app.binding3.ItemBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.livedata.SingleEventLiveData;
import app.loader.DismissListener;
import app.loader.LoaderUI;
import app.ui.common.RetryListener;
import app.viewmodel2.ViewModelObservers;
import categorymodel.MainModel;

import hr.quanebex.R;

@SuppressWarnings("unchecked")
public class MainContentBindingImpl extends MainContentBinding {

    /**
     * Five slots: 0 is the root, and 1 to 4 are the included layouts, each backed by the layout
     * resource at the matching position in the third array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    static {
        sIncludes.setIncludes(0, new String[]{"app_toolbar", "app_loader", "view_no_internet", "view_error"},
            new int[]{1, 2, 3, 4},
            new int[]{R.layout.app_toolbar, R.layout.app_loader, R.layout.view_no_internet, R.layout.view_error});
    }

    public MainContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private MainContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 8 matches the ids 0 to 7 dispatched in onFieldChange. Slots 4, 2, 3
        // and 1 become toolbar, loader, noInternet and error respectively.
        super(bindingComponent, root, 8
            , (AnimatedStatusBinding) bindings[4]
            , (LottieLoaderBinding) bindings[2]
            , (NoInternetBinding) bindings[3]
            , (ItemBinding) bindings[1]
            );
        // Marking each included binding as contained routes its rebind requests through this
        // binding, instead of letting it schedule its own.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.loader);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.error);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every mask in executeBindings, so this value alone forces a
                // full re-read and re-apply.
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated too, so their own bindings also run in full on the next
        // pass.
        error.invalidateAll();
        loader.invalidateAll();
        noInternet.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, because those bindings are
        // executed at the end of this binding's pass.
        if (error.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, Object variable) {
        boolean variableSet = true;
        // Filter and state only set their bits, 0x100 and 0x200. They are handed straight to the
        // toolbar and no-internet bindings and are not observed for changes.
        if (35 == variableId) {
            this.mFilter = (RetryListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(35);
            requestRebind();
        }
        else if (3 == variableId) {
            this.mState = (DismissListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else if (45 == variableId) {
            setModel((MainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(MainModel Model) {
        // Moves the observation under local field 5 to this model. Bit 0x20 lies in the loader,
        // logout, refresh and error masks, so a new model re-reads all three LiveData streams and
        // rebinds the error view, but does not re-apply the retry and dismiss handlers.
        updateRegistration(5, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to what was registered under it. Ids 0 to 2 and 4 are the
        // included bindings, 5 is the model, and 3, 6 and 7 are the loader, logout and refresh
        // LiveData. Returning true makes the caller request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeError((ItemBinding) object, fieldId);
            case 1 :
                return onChangeLoader((LottieLoaderBinding) object, fieldId);
            case 2 :
                return onChangeNoInternet((NoInternetBinding) object, fieldId);
            case 3 :
                return onChangeModelLoaderUi((SingleEventLiveData) object, fieldId);
            case 4 :
                return onChangeToolbar((AnimatedStatusBinding) object, fieldId);
            case 5 :
                return onChangeModel((MainModel) object, fieldId);
            case 6 :
                return onChangeModelLogoutEvents((SingleEventLiveData) object, fieldId);
            case 7 :
                return onChangeModelRefreshEvents((SingleEventLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError(ItemBinding Error, int fieldId) {
        // Only notifications with field id 0 set the bit; any other field id returns false and
        // leaves the flags alone, and every handler below follows the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1, 0x2, 0x4 and 0x10 for the included bindings match no mask in
                    // executeBindings. Setting one only triggers a pass, whose final step executes
                    // every child's pending bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(LottieLoaderBinding Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(NoInternetBinding NoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoaderUi(SingleEventLiveData ModelLoaderUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(AnimatedStatusBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(MainModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLogoutEvents(SingleEventLiveData ModelLogoutEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRefreshEvents(SingleEventLiveData ModelRefreshEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RetryListener filter = mFilter;
        DismissListener state = mState;
        MainModel model = mModel;
        // These false defaults are what reach the views when the model, its observers, a stream or
        // its value is null.
        boolean modelObserversLoaderUiValueVisible = false;
        boolean modelObserversLogoutEventsValue = false;
        boolean modelObserversRefreshEventsValue = false;

        // 0x4e8 is the union of the loader, logout and refresh masks, so model.observers is read
        // only when one of them is used.
        if ((dirtyFlags & 0x4e8L) != 0) {
            ViewModelObservers modelObservers = null;
            if (model != null) {
                // read model.observers
                modelObservers = model.observers;
            }

            // Example: a loader change sets bit 0x8. 0x8 & 0x428 is non-zero, but the same bit
            // tested against 0x460 and 0x4a0 gives zero, so only this block and setLoading below
            // run.
            if ((dirtyFlags & 0x428L) != 0) {
                LiveData modelObserversLoaderUi = null;
                if (modelObservers != null) {
                    // read model.observers.loaderUi
                    modelObserversLoaderUi = modelObservers.getLoadingState();
                }
                // Re-registering on each pass keeps local field 3 attached to whatever stream the
                // current observers return.
                updateLiveDataRegistration(3, modelObserversLoaderUi);
                LoaderUI modelObserversLoaderUiValue = null;
                if (modelObserversLoaderUi != null) {
                    modelObserversLoaderUiValue = (LoaderUI) modelObserversLoaderUi.getValue();
                }
                if (modelObserversLoaderUiValue != null) {
                    // read model.observers.loaderUi.value.visible
                    modelObserversLoaderUiValueVisible = modelObserversLoaderUiValue.visible;
                }
            }
            if ((dirtyFlags & 0x460L) != 0) {
                LiveData modelObserversLogoutEvents = null;
                if (modelObservers != null) {
                    // read model.observers.logoutEvents
                    modelObserversLogoutEvents = modelObservers.getLogoutEvents();
                }
                updateLiveDataRegistration(6, modelObserversLogoutEvents);
                Boolean modelObserversLogoutEventsBoxed = null;
                if (modelObserversLogoutEvents != null) {
                    modelObserversLogoutEventsBoxed = (Boolean) modelObserversLogoutEvents.getValue();
                }
                if (modelObserversLogoutEventsBoxed != null) {
                    // Unboxing happens only after the null check, so an empty stream leaves the
                    // value false rather than throwing.
                    modelObserversLogoutEventsValue = modelObserversLogoutEventsBoxed;
                }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                LiveData modelObserversRefreshEvents = null;
                if (modelObservers != null) {
                    // read model.observers.refreshEvents
                    modelObserversRefreshEvents = modelObservers.getRefreshEvents();
                }
                updateLiveDataRegistration(7, modelObserversRefreshEvents);
                Boolean modelObserversRefreshEventsBoxed = null;
                if (modelObserversRefreshEvents != null) {
                    modelObserversRefreshEventsBoxed = (Boolean) modelObserversRefreshEvents.getValue();
                }
                if (modelObserversRefreshEventsBoxed != null) {
                    modelObserversRefreshEventsValue = modelObserversRefreshEventsBoxed;
                }
            }
        }
        // Each apply step uses the same mask as its read, so a child is touched only when its
        // input changed or the binding was invalidated.
        if ((dirtyFlags & 0x460L) != 0) {
            this.toolbar.setEnabled(modelObserversLogoutEventsValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.toolbar.setRetryHandler(filter);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            this.loader.setLoading(modelObserversLoaderUiValueVisible);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            this.noInternet.setEnabled(modelObserversRefreshEventsValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.noInternet.setDismissHandler(state);
        }
        // This runs only on bit 0x20 or 0x400, so LiveData changes inside the model never reach
        // this call.
        if ((dirtyFlags & 0x420L) != 0) {
            this.error.setViewModel(model);
        }
            // The children are flushed on every pass, whatever bits were set, so values pushed
            // into them above reach their views before this method returns.
            this.error.executePendingBindings();
            this.loader.executePendingBindings();
            this.noInternet.executePendingBindings();
            this.toolbar.executePendingBindings();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error
        flag 1 (0x2L): loader
        flag 2 (0x4L): noInternet
        flag 3 (0x8L): model.observers.loaderUi
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): model
        flag 6 (0x40L): model.observers.logoutEvents
        flag 7 (0x80L): model.observers.refreshEvents
        flag 8 (0x100L): filter
        flag 9 (0x200L): state
        flag 10 (0x400L): null
    flag mapping end*/
}
