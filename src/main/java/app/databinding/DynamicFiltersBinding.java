/*
 * Binds the dynamic filters screen: a root ConstraintLayout with an Epoxy list and three included
 * layouts for the loader, the no-internet view and the error view. Setters and observer callbacks
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits, reads the presenter delegate's loading, logout and refresh LiveData, and pushes the values
 * and the two listener variables into the includes. Bits 1 to 64 belong to local fields 0–6, 128
 * to selectedFilter, 256 to filterState and 512 to a full invalidation, so every mask below
 * contains 512.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;

import hr.quanebex.R;

import app.binding3.AnimatedStatusBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.loader.DismissListener;
import app.loader.LoaderUI;
import app.ui.common.RetryListener;
import app.viewmodel2.ViewModelObservers;
import app.livedata.SingleEventLiveData;
import app.filters.FilterPresenter;

public class DynamicFiltersBinding extends DynamicFiltersBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 512 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // Five slots are mapped: 0 is the root, 1 to 3 are the app_loader, view_no_internet and
        // view_error includes in that order, and 4 is the Epoxy list found through sViewsWithIds.
        // The private constructor unpacks the bindings array by these same indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"app_loader", "view_no_internet", "view_error"}, new int[]{1, 2, 3}, new int[]{R.layout.app_loader, R.layout.view_no_internet, R.layout.view_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.epoxyDynamicFilters, 4);
    }

    public DynamicFiltersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DynamicFiltersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable fields, ids 0 to 6, matching the cases in onFieldChange.
        super(bindingComponent, root, 7, (EpoxyRecyclerView) bindings[4], (AnimatedStatusBinding) bindings[3], (LottieLoaderBinding) bindings[1], (NoInternetBinding) bindings[2]);
        // Pointing each include at this binding routes its rebind requests here, so the parent and
        // its includes are rebound in one pass.
        if (this.errorBinding != null) {
            this.errorBinding.mContainingBinding = this;
        }
        if (this.loaderBinding != null) {
            this.loaderBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.noInternetBinding != null) {
            this.noInternetBinding.mContainingBinding = this;
        }
        // Stores this binding on its root view under the data binding tag, so it can be fetched
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-invalidation bit, so the first executeBindings call pushes every value.
        invalidateAll();
    }

    /**
     * Dispatches on variable id. Ids 35 and 3 store a listener, set bit 128 or 256 and notify
     * observers. Id 45 goes through setViewModel, so the presenter is also registered for change
     * callbacks. Any other id returns false, meaning this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (35 == variableId) {
            this.selectedFilter = (RetryListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            notifyPropertyChanged(35);
            requestRebind();
        } else if (3 == variableId) {
            this.filterState = (DismissListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else if (45 == variableId) {
            setViewModel((FilterPresenter) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Each include setter runs only when its mask matches. For example, a new presenter sets bit
     * 16; 16&532, 16&560 and 16&592 are all non-zero, so all three LiveData are re-read. A change
     * to filterState alone (256) reaches only the dismiss handler.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and is handled on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RetryListener selectedFilter = this.selectedFilter;
        DismissListener filterState = this.filterState;
        FilterPresenter viewModel = this.viewModel;
        ViewModelObservers modeDelegate = null;
        long selectedFilterDirtyFlag = dirtyFlags & 640;
        boolean loading = false;
        long dismissListenerDirtyFlag = dirtyFlags & 768;
        boolean enabled = false;
        boolean enabled2 = false;
        // 628 is the union of the three LiveData masks below, so the presenter is read only when
        // at least one of them will be used.
        if ((dirtyFlags & 628) != 0) {
            if (viewModel != null) {
                modeDelegate = viewModel.viewModel;
            }
            if ((dirtyFlags & 532) != 0) {
                LiveData loading2 = modeDelegate != null ? modeDelegate.getLoadingState() : null;
                // Moves local field 2's observation to the current LiveData, or to nothing when it
                // is null, so later emissions come back through onFieldChange case 2 as bit 4.
                updateLiveDataRegistration(2, loading2);
                // A null presenter, delegate, LiveData or value leaves loading at false instead of
                // throwing.
                LoaderUI loadingUI = loading2 != null ? (LoaderUI) loading2.getValue() : null;
                if (loadingUI != null) {
                    loading = loadingUI.visible;
                }
            }
            if ((dirtyFlags & 560) != 0) {
                LiveData logoutEvents = modeDelegate != null ? modeDelegate.getLogoutEvents() : null;
                updateLiveDataRegistration(5, logoutEvents);
                boolean booleanValue = false;
                // A null Boolean is never unboxed; booleanValue simply keeps its false default.
                Boolean logout = logoutEvents != null ? (Boolean) logoutEvents.getValue() : null;
                if (logout != null) {
                    booleanValue = logout;
                }
                enabled = booleanValue;
            }
            if ((dirtyFlags & 592) != 0) {
                LiveData refreshEvents = modeDelegate != null ? modeDelegate.getRefreshEvents() : null;
                updateLiveDataRegistration(6, refreshEvents);
                Boolean noInternet = refreshEvents != null ? (Boolean) refreshEvents.getValue() : null;
                if (noInternet != null) {
                    enabled2 = noInternet;
                }
            }
        }
        // This also holds on a full invalidation with no presenter, which pushes the default
        // false.
        if ((dirtyFlags & 560) != 0) {
            this.errorBinding.setEnabled(enabled);
        }
        // Masks 640 (128|512) and 768 (256|512) sit outside the presenter block, so listeners are
        // forwarded even when no presenter is set.
        if (selectedFilterDirtyFlag != 0) {
            this.errorBinding.setRetryHandler(selectedFilter);
        }
        if ((dirtyFlags & 532) != 0) {
            this.loaderBinding.setLoading(loading);
        }
        if ((dirtyFlags & 592) != 0) {
            this.noInternetBinding.setEnabled(enabled2);
        }
        if (dismissListenerDirtyFlag != 0) {
            this.noInternetBinding.setDismissHandler(filterState);
        }
        // Flushes each include right after its setters ran, so its views show this pass's values
        // without waiting for a separate rebind.
        this.loaderBinding.executePendingBindings();
        this.noInternetBinding.executePendingBindings();
        this.errorBinding.executePendingBindings();
    }

    /**
     * Each local field id maps to bit 1<<id (0→1 … 6→64). Only fieldId 0 is handled: the bit is
     * set and true is returned, so a rebind follows. Any other fieldId, or an unknown local id,
     * returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = true;
        switch (localFieldId) {
            case 0:
                LottieLoaderBinding loaderBinding = (LottieLoaderBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                } else {
                    z = false;
                }
                return z;
            case 1:
                NoInternetBinding noInternetBinding = (NoInternetBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                } else {
                    z = false;
                }
                return z;
            case 2:
                SingleEventLiveData singleEventLiveData = (SingleEventLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                } else {
                    z = false;
                }
                return z;
            case 3:
                AnimatedStatusBinding animatedStatusBinding = (AnimatedStatusBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                } else {
                    z = false;
                }
                return z;
            case 4:
                FilterPresenter filterPresenter = (FilterPresenter) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                } else {
                    z = false;
                }
                return z;
            case 5:
                SingleEventLiveData singleEventLiveData2 = (SingleEventLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                } else {
                    z = false;
                }
                return z;
            case 6:
                SingleEventLiveData singleEventLiveData3 = (SingleEventLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                } else {
                    z = false;
                }
                return z;
            default:
                return false;
        }
    }

    /**
     * Registers the presenter as local field 4 before storing it, so its change notifications set
     * bit 16. That single bit makes executeBindings re-read all three LiveData.
     */
    @Override
    public void setViewModel(FilterPresenter viewModel) {
        updateRegistration(4, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    /**
     * Returns true if any own bit is set or any include still has unflushed changes. The own check
     * runs under the same lock that guards mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.loaderBinding.hasPendingBindings()) {
            return true;
        }
        if (this.noInternetBinding.hasPendingBindings()) {
            return true;
        }
        if (this.errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs 512, the one bit every executeBindings mask contains, then fully
     * invalidates each include as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512;
        }
        this.loaderBinding.invalidateAll();
        this.noInternetBinding.invalidateAll();
        this.errorBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the owner on to every include, since LiveData in a binding is only observed once a
     * lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycle) {
        super.setLifecycleOwner(lifecycle);
        this.loaderBinding.setLifecycleOwner(lifecycle);
        this.noInternetBinding.setLifecycleOwner(lifecycle);
        this.errorBinding.setLifecycleOwner(lifecycle);
    }
}
