/*
 * Concrete binding for the filter-and-tabs screen: it maps views from the inflated root and pushes
 * values from a JobListingViewModel and two listeners into three included status bindings and the
 * FilterView. Setters and onFieldChange set bits in dirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, reads only the LiveData whose bits are set,
 * re-registers observation of them, applies the matching setters and then flushes the included
 * bindings. invalidateAll sets the one bit that every mask in executeBindings contains, which
 * forces a full pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import hr.quanebex.R;
import hr.quanebex.common.view.FilterView;

import app.filter.FilterClickListener;

import app.ui.common.RetryListener;

import app.binding3.AnimatedStatusBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;

import joblisting2.JobListingViewModel;

import app.livedata.SingleEventLiveData;

import app.loader.DismissListener;
import app.loader.LoaderUI;

import app.viewmodel2.ViewModelObservers;

public class HomeBinding extends FilterTabsBinding implements FilterClickListener.Host {

    /**
     * Eight slots are mapped in all; the three layouts included inside the view in slot 0 take
     * slots 2, 3 and 4.
     */
    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Built once in the constructor with this binding as host and id 1, and attached to filterView
     * only on a full pass (bit 512).
     */
    public final View.OnClickListener filterClickListener;

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 mirror local fields 0 to 6, as set in onFieldChange:
     * noInternetBinding, errorBinding, loading LiveData, loaderBinding, view model, logout
     * LiveData and refresh LiveData. 128 is tabsViewState, 256 is filterViewState and 512 marks a
     * full rebind. The field is read and written under this object's monitor.
     */
    public long dirtyFlags;

    static {
        IncludedLayouts layouts = new IncludedLayouts(8);
        includedLayouts = layouts;
        String[] layoutNames = new String[]{"app_loader", "view_no_internet", "view_error"};
        int[] indexes = new int[]{2, 3, 4};
        int[] layoutIds = new int[]{R.layout.app_loader, R.layout.view_no_internet, R.layout.view_error};
        // The private constructor casts slot 2 (app_loader) to LottieLoaderBinding, slot 3
        // (view_no_internet) to NoInternetBinding and slot 4 (view_error) to
        // AnimatedStatusBinding.
        layouts.setIncludes(0, layoutNames, indexes, layoutIds);
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.llHeader, 5);
        viewsWithIds.put(R.id.tabsContainer, 6);
        viewsWithIds.put(R.id.vpHome, 7);
    }

    public HomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching cases 0 to 6 of onFieldChange. Slot 0
        // is the root ConstraintLayout, slot 1 the FilterView, slot 5 a LinearLayout and slots 6
        // and 7 the tabs and pager.
        super((Object) bindingComponent, root, 7, (ConstraintLayout) bindings[0], (AnimatedStatusBinding) bindings[4], (FilterView) bindings[1], (LinearLayout) bindings[5], (LottieLoaderBinding) bindings[2], (NoInternetBinding) bindings[3], (TabLayout) bindings[6], (ViewPager2) bindings[7]);
        // -1 sets every bit, but invalidateAll at the end of the constructor replaces it with 512.
        this.dirtyFlags = -1;
        this.rootLayout.setTag((Object) null);
        // Registers each include as contained in this binding, so their rebinds are driven from
        // this one.
        setContainedBinding(this.loaderBinding);
        this.filterView.setTag((Object) null);
        setContainedBinding(this.noInternetBinding);
        setContainedBinding(this.errorBinding);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        this.filterClickListener = new FilterClickListener(this, 1);
        // Must come after filterClickListener is assigned, because the pass it schedules attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 35, 3 and 45 select tabsViewState, filterViewState and viewModel; any other id
        // returns false. tabsViewState is assigned inline, and its bit 128 makes the next pass
        // re-run setRetryHandler.
        if (35 == variableId) {
            this.tabsViewState = (RetryListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            notifyPropertyChanged(35);
            requestRebind();
        } else if (3 == variableId) {
            setFilterViewState((DismissListener) variable);
        } else if (45 != variableId) {
            return false;
        } else {
            setViewModel((JobListingViewModel) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirty;
        boolean loaderVisible;
        boolean logoutValue;
        boolean refreshValue = false;
        LiveData<LoaderUI> loaderEvents;
        LoaderUI loaderUI;
        LiveData<Boolean> logoutEvents;
        Boolean logoutEvent;
        LiveData<Boolean> refreshEvents;
        Boolean refreshEvent;
        // Snapshot and clear under the lock, so a bit set by another thread during this pass stays
        // for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RetryListener retryListener = this.tabsViewState;
        DismissListener dismissListener = this.filterViewState;
        JobListingViewModel jobListingViewModel = this.viewModel;
        // 628 is 512+64+32+16+4: a full pass, a new view model, or a change in any of the three
        // LiveData. If none of these is set, the model is not read. Example: a logout change sets
        // only 32, so the 532 and 592 tests fail and only the logout value is fetched.
        if ((628 & dirty) != 0) {
            // A null view model leaves filterState null, so all three LiveData and their values
            // fall back to null and false.
            ViewModelObservers filterState = jobListingViewModel != null ? jobListingViewModel.filterState : null;
            if ((532 & dirty) != 0) {
                if (filterState != null) {
                    loaderEvents = filterState.getLoadingState();
                } else {
                    loaderEvents = null;
                }
                // Re-registering on each read keeps local field 2 pointed at the current loading
                // LiveData, so a new model's LiveData reports its changes to onFieldChange case 2.
                updateLiveDataRegistration(2, (LiveData<?>) loaderEvents);
                if (loaderEvents != null) {
                    loaderUI = loaderEvents.getValue();
                } else {
                    loaderUI = null;
                }
                // A LiveData with no value yet gives loaderVisible false.
                if (loaderUI != null) {
                    loaderVisible = loaderUI.visible;
                } else {
                    loaderVisible = false;
                }
            } else {
                loaderVisible = false;
            }
            if ((560 & dirty) != 0) {
                if (filterState != null) {
                    logoutEvents = filterState.getLogoutEvents();
                } else {
                    logoutEvents = null;
                }
                // Slot 5 tracks the logout LiveData the same way slot 2 tracks loading; slot 6
                // below does the same for refresh.
                updateLiveDataRegistration(5, (LiveData<?>) logoutEvents);
                if (logoutEvents != null) {
                    logoutEvent = logoutEvents.getValue();
                } else {
                    logoutEvent = null;
                }
                if (logoutEvent != null) {
                    logoutValue = logoutEvent.booleanValue();
                } else {
                    logoutValue = false;
                }
            } else {
                logoutValue = false;
            }
            if ((592 & dirty) != 0) {
                if (filterState != null) {
                    refreshEvents = filterState.getRefreshEvents();
                } else {
                    refreshEvents = null;
                }
                updateLiveDataRegistration(6, (LiveData<?>) refreshEvents);
                if (refreshEvents != null) {
                    refreshEvent = refreshEvents.getValue();
                } else {
                    refreshEvent = null;
                }
                if (refreshEvent != null) {
                    // When the value is null, refreshValue keeps its initial false, because no
                    // else branch resets it here.
                    refreshValue = refreshEvent.booleanValue();
                }
            }
        } else {
            // These defaults are never applied: every setter mask that uses the three values (532,
            // 560, 592) lies inside 628.
            loaderVisible = false;
            logoutValue = false;
        }
        // 560 covers a logout change (32), a new model (16) or a full pass (512); 640 below covers
        // tabsViewState (128) or a full pass.
        if ((560 & dirty) != 0) {
            this.loaderBinding.setEnabled(logoutValue);
        }
        if ((dirty & 640) != 0) {
            this.loaderBinding.setRetryHandler(retryListener);
        }
        // Bit 512 alone, since the click listener never changes after construction.
        if ((dirty & 512) != 0) {
            this.filterView.setOnClickListener(this.filterClickListener);
        }
        if ((dirty & 532) != 0) {
            this.noInternetBinding.setLoading(loaderVisible);
        }
        if ((dirty & 592) != 0) {
            this.errorBinding.setEnabled(refreshValue);
        }
        // 768 is filterViewState (256) or a full pass.
        if ((dirty & 768) != 0) {
            this.errorBinding.setDismissHandler(dismissListener);
        }
        // Flushing the includes here applies the values set on them above within this same pass.
        this.noInternetBinding.executePendingBindings();
        this.errorBinding.executePendingBindings();
        this.loaderBinding.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n sets bit 1 << n. Only field id 0 is accepted; other ids return false and
        // schedule nothing. Returning true lets the base class request a rebind.
        switch (localFieldId) {
            // Bits 1, 2 and 8 gate none of the setters in executeBindings, so a pass they cause
            // only flushes the included bindings.
            case 0: {
                LottieLoaderBinding changedLoader = (LottieLoaderBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                NoInternetBinding changedError = (NoInternetBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                // Slots 2, 5 and 6 must hold SingleEventLiveData instances for these casts to
                // succeed.
                SingleEventLiveData changedLoaderEvents = (SingleEventLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                AnimatedStatusBinding changedStatus = (AnimatedStatusBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                JobListingViewModel changedViewModel = (JobListingViewModel) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            }
            case 5: {
                SingleEventLiveData changedLogoutEvents = (SingleEventLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            }
            case 6: {
                SingleEventLiveData changedRefreshEvents = (SingleEventLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public void setFilterViewState(@Nullable DismissListener dismissListener) {
        this.filterViewState = dismissListener;
        synchronized (this) {
            // Bit 256 re-runs only errorBinding.setDismissHandler on the next pass.
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable JobListingViewModel jobListingViewModel) {
        // Registering local field 4 makes a whole-object change from the model arrive as
        // onFieldChange case 4, which sets the same bit 16. Bit 16 lies in 532, 560 and 592, so
        // all three LiveData are fetched again from the new model's filterState.
        updateRegistration(4, jobListingViewModel);
        this.viewModel = jobListingViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts too, because executeBindings flushes the includes.
        if (this.noInternetBinding.hasPendingBindings() || this.errorBinding.hasPendingBindings() || this.loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 512 alone is enough, because every mask tested in
            // executeBindings contains it. For example, 628 & 512 and 768 & 512 are both non-zero.
            this.dirtyFlags = 512;
        }
        this.noInternetBinding.invalidateAll();
        this.errorBinding.invalidateAll();
        this.loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, which LiveData-driven bindings need in order to observe
        // values.
        super.setLifecycleOwner(lifecycleOwner);
        this.noInternetBinding.setLifecycleOwner(lifecycleOwner);
        this.errorBinding.setLifecycleOwner(lifecycleOwner);
        this.loaderBinding.setLifecycleOwner(lifecycleOwner);
    }
}
