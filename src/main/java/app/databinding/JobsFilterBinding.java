/*
 * Binds the jobs filter screen: an Epoxy list of chosen filters plus included empty-state, loader,
 * no-internet and error layouts inside a root ConstraintLayout. Changes from setVariable,
 * setViewModel and observed objects only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, reads the presenter delegate's loading, logout
 * and refresh LiveData, and forwards values and listeners to the includes. Bits 1 to 128 belong to
 * local fields 0–7, 256 to selectedFilter, 512 to filterState and 1024 to a full invalidation.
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
import app.binding3.BadgeBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.loader.DismissListener;
import app.loader.LoaderUI;
import app.ui.common.RetryListener;
import app.viewmodel2.ViewModelObservers;
import app.livedata.SingleEventLiveData;
import filter2.FilterPresenter;

public class JobsFilterBinding extends JobsFilterBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set until the constructor's invalidateAll narrows them to 1024.
     */
    public long mDirtyFlags = -1L;

    static {
        // Six slots: 0 is the root, 1 to 4 are the empty-state, loader, no-internet and error
        // includes in that order, and 5 is the Epoxy list found by id. The base constructor
        // receives them in the order 0, 1, 5, 4, 2, 3 to match its parameters.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"view_jobs_empty_state", "app_loader", "view_no_internet", "view_error"}, new int[]{1, 2, 3, 4}, new int[]{R.layout.view_jobs_empty_state, R.layout.app_loader, R.layout.view_no_internet, R.layout.view_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.epoxyChosenFilters, 5);
    }

    public JobsFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private JobsFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, ids 0 to 7, match the cases in onFieldChange.
        super(bindingComponent, root, 8, (ConstraintLayout) bindings[0], (BadgeBinding) bindings[1], (EpoxyRecyclerView) bindings[5], (AnimatedStatusBinding) bindings[4], (LottieLoaderBinding) bindings[2], (NoInternetBinding) bindings[3]);
        this.rootLayout.setTag(null);
        // Each include is pointed at this binding, so its rebind requests are handled here
        // together with the parent.
        if (this.emptyStateBinding != null) {
            this.emptyStateBinding.mContainingBinding = this;
        }
        if (this.errorBinding != null) {
            this.errorBinding.mContainingBinding = this;
        }
        if (this.loaderBinding != null) {
            this.loaderBinding.mContainingBinding = this;
        }
        if (this.noInternetBinding != null) {
            this.noInternetBinding.mContainingBinding = this;
        }
        // Stores this binding on its root view under the data binding tag.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 1024, so the first pass binds everything, including the empty-state text.
        invalidateAll();
    }

    /**
     * Uses the same variable ids as the dynamic filters binding but different bits. 35 sets 256, 3
     * sets 512, and 45 goes through setViewModel (bit 16). Unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (35 == variableId) {
            this.selectedFilter = (RetryListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            notifyPropertyChanged(35);
            requestRebind();
        } else if (3 == variableId) {
            this.filterState = (DismissListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 512L;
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
     * Worked example: a refresh emission sets bit 128. 128&1236 and 128&1168 are non-zero, so only
     * refreshEvents is re-read and only the no-internet enabled state is set. 1044 and 1104 give
     * zero, so the loader and error includes keep their values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set while binding runs survive for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RetryListener selectedFilter = this.selectedFilter;
        DismissListener filterState = this.filterState;
        FilterPresenter viewModel = this.viewModel;
        ViewModelObservers modeDelegate = null;
        long selectedFilterDirtyFlag = dirtyFlags & 1280;
        boolean loading = false;
        long dismissListenerDirtyFlag = dirtyFlags & 1536;
        boolean enabled = false;
        boolean enabled2 = false;
        // 1236 = 1024|128|64|16|4, the union of the three LiveData masks, so the presenter is read
        // only when one of them is needed.
        if ((dirtyFlags & 1236) != 0) {
            if (viewModel != null) {
                modeDelegate = viewModel.modeDelegate;
            }
            if ((dirtyFlags & 1044) != 0) {
                LiveData loading2 = modeDelegate != null ? modeDelegate.getLoadingState() : null;
                // Observes the loading LiveData as local field 2, so its emissions return as bit
                // 4.
                updateLiveDataRegistration(2, loading2);
                LoaderUI loadingUI = loading2 != null ? (LoaderUI) loading2.getValue() : null;
                if (loadingUI != null) {
                    loading = loadingUI.visible;
                }
            }
            if ((dirtyFlags & 1104) != 0) {
                LiveData logoutEvents = modeDelegate != null ? modeDelegate.getLogoutEvents() : null;
                // Logout events use field 6 (bit 64) and refresh events field 7 (bit 128), because
                // onFieldChange gives field 5 to BadgeBinding.
                updateLiveDataRegistration(6, logoutEvents);
                boolean booleanValue = false;
                // A null Boolean is not unboxed; the value stays false.
                Boolean logout = logoutEvents != null ? (Boolean) logoutEvents.getValue() : null;
                if (logout != null) {
                    booleanValue = logout;
                }
                enabled = booleanValue;
            }
            if ((dirtyFlags & 1168) != 0) {
                LiveData refreshEvents = modeDelegate != null ? modeDelegate.getRefreshEvents() : null;
                updateLiveDataRegistration(7, refreshEvents);
                Boolean noInternet = refreshEvents != null ? (Boolean) refreshEvents.getValue() : null;
                if (noInternet != null) {
                    enabled2 = noInternet;
                }
            }
        }
        // The empty-state text never changes, so it is set only on a full invalidation (1024),
        // never on ordinary changes.
        if ((dirtyFlags & 1024) != 0) {
            this.emptyStateBinding.setText(this.mRoot.getResources().getString(R.string.no_selected_filters));
        }
        if ((dirtyFlags & 1104) != 0) {
            this.errorBinding.setEnabled(enabled);
        }
        // 1280 = 1024|256 and 1536 = 1024|512, so each listener is forwarded on its own change or
        // on a full invalidation, whether or not a presenter exists.
        if (selectedFilterDirtyFlag != 0) {
            this.errorBinding.setRetryHandler(selectedFilter);
        }
        if ((dirtyFlags & 1044) != 0) {
            this.loaderBinding.setLoading(loading);
        }
        if ((dirtyFlags & 1168) != 0) {
            this.noInternetBinding.setEnabled(enabled2);
        }
        if (dismissListenerDirtyFlag != 0) {
            this.noInternetBinding.setDismissHandler(filterState);
        }
        // Flushes all four includes after their setters, so they show this pass's values at once.
        this.emptyStateBinding.executePendingBindings();
        this.loaderBinding.executePendingBindings();
        this.noInternetBinding.executePendingBindings();
        this.errorBinding.executePendingBindings();
    }

    /**
     * Each local field id maps to bit 1<<id (0→1 … 7→128). Only fieldId 0 marks the bit and
     * returns true, which triggers a rebind. Other fieldIds and unknown local ids return false.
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
                BadgeBinding badgeBinding = (BadgeBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                } else {
                    z = false;
                }
                return z;
            case 6:
                SingleEventLiveData singleEventLiveData2 = (SingleEventLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                } else {
                    z = false;
                }
                return z;
            case 7:
                SingleEventLiveData singleEventLiveData3 = (SingleEventLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128;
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
     * Registers the presenter as local field 4 before storing it. Bit 16 alone makes all three
     * LiveData be re-read on the next pass.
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
     * Checks its own bits under the lock first, then each of the four includes in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyStateBinding.hasPendingBindings()) {
            return true;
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
     * Assigns 1024, which every executeBindings mask contains, then fully invalidates every
     * include.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }
        this.emptyStateBinding.invalidateAll();
        this.loaderBinding.invalidateAll();
        this.noInternetBinding.invalidateAll();
        this.errorBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the owner on to every include, so their LiveData can be observed under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycle) {
        super.setLifecycleOwner(lifecycle);
        this.emptyStateBinding.setLifecycleOwner(lifecycle);
        this.loaderBinding.setLifecycleOwner(lifecycle);
        this.noInternetBinding.setLifecycleOwner(lifecycle);
        this.errorBinding.setLifecycleOwner(lifecycle);
    }
}
