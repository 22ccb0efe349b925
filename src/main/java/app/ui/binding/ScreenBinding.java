/*
 * Concrete binding for a screen driven by an ActiveJobsViewModel: it maps the root and three
 * included status layouts, and pushes the model's loading, logout and refresh values and two
 * handlers into those includes. setViewModel and onFieldChange set bits in dirtyFlags and request
 * a rebind. executeBindings snapshots and clears the bits, reads only what the set bits cover,
 * re-registers the LiveData it reads and flushes the includes. invalidateAll sets bit 128, which
 * every mask in executeBindings contains.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import hr.quanebex.R;

import activejobs.ActiveJobsViewModel;

import app.binding3.AnimatedStatusBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;

import jobs.MyJobsPresenter;

import app.livedata.SingleEventLiveData;

import app.loader.LoaderUI;

import app.viewmodel2.ViewModelObservers;

public class ScreenBinding extends ChildLayoutBinding {

    /**
     * Four mapped slots: slot 0 is the root ConstraintLayout and its three included layouts fill
     * slots 1 to 3. No views are mapped by id, so mapBindings receives null for that table.
     */
    public static final IncludedLayouts includedLayouts;

    /**
     * Bits 1 to 64 mirror local fields 0 to 6, as set in onFieldChange: noInternetBinding,
     * errorBinding, loading LiveData, loaderBinding, view model, logout LiveData and refresh
     * LiveData. Bit 128 marks a full pass. The field is accessed under this object's monitor.
     */
    public long dirtyFlags;

    static {
        IncludedLayouts layouts = new IncludedLayouts(4);
        includedLayouts = layouts;
        String[] layoutNames = new String[]{"app_loader", "view_no_internet", "view_error"};
        int[] indexes = new int[]{1, 2, 3};
        int[] layoutIds = new int[]{R.layout.app_loader, R.layout.view_no_internet, R.layout.view_error};
        // The private constructor casts slot 1 to LottieLoaderBinding, slot 2 to NoInternetBinding
        // and slot 3 to AnimatedStatusBinding.
        layouts.setIncludes(0, layoutNames, indexes, layoutIds);
    }

    public ScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, null));
    }

    // Receives the views mapped once by the public constructor.
    private ScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields match onFieldChange cases 0 to 6.
        super((Object) bindingComponent, root, 7, (AnimatedStatusBinding) bindings[3], (LottieLoaderBinding) bindings[1], (NoInternetBinding) bindings[2]);
        // -1 is replaced by 128 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1;
        setContainedBinding(this.loaderBinding);
        setContainedBinding(this.noInternetBinding);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setContainedBinding(this.errorBinding);
        root.setTag(R.id.dataBinding, this);
        // The pass this schedules has only bit 128 set, which is enough to run every setter.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        boolean loaderVisible;
        MyJobsPresenter myJobsPresenter;
        boolean refreshValue;
        boolean logoutValue;
        LiveData<LoaderUI> loaderEvents;
        LoaderUI loaderUI;
        LiveData<Boolean> logoutEvents;
        Boolean logoutEvent;
        LiveData<Boolean> refreshEvents;
        Boolean refreshEvent;
        // Snapshot and clear under the lock; bits set while the pass runs survive for the next
        // one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActiveJobsViewModel activeJobsViewModel = this.mViewModel;
        // 244 is 128+64+32+16+4. When none of these bits is set, the model is not read, and the
        // four defaults below are never applied, since every setter mask (144, 148, 176, 208) lies
        // inside 244.
        if ((244 & dirty) != 0) {
            // The presenter is read only under 144 (new model or full pass), the same mask that
            // applies it. Example: with dirty 4 from a loading change, 144 & 4 is 0, so
            // myJobsPresenter stays null. The setter block for 144 is skipped as well, so
            // errorBinding keeps its previous dismiss handler.
            myJobsPresenter = (144 & dirty) == 0 || activeJobsViewModel == null ? null : activeJobsViewModel.myJobsPresenter;
            // A null model gives null observers, so the three values fall back to false.
            ViewModelObservers observers = activeJobsViewModel != null ? activeJobsViewModel.observers : null;
            if ((148 & dirty) != 0) {
                if (observers != null) {
                    loaderEvents = observers.getLoadingState();
                } else {
                    loaderEvents = null;
                }
                // Slot 2 now observes the current loading LiveData, so its changes reach
                // onFieldChange case 2 and set bit 4. Slots 5 (logout, bit 32) and 6 (refresh, bit
                // 64) below work the same way.
                updateLiveDataRegistration(2, (LiveData<?>) loaderEvents);
                if (loaderEvents != null) {
                    loaderUI = loaderEvents.getValue();
                } else {
                    loaderUI = null;
                }
                if (loaderUI != null) {
                    loaderVisible = loaderUI.visible;
                } else {
                    loaderVisible = false;
                }
            } else {
                loaderVisible = false;
            }
            if ((176 & dirty) != 0) {
                if (observers != null) {
                    logoutEvents = observers.getLogoutEvents();
                } else {
                    logoutEvents = null;
                }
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
            if ((208 & dirty) != 0) {
                if (observers != null) {
                    refreshEvents = observers.getRefreshEvents();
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
                    refreshValue = refreshEvent.booleanValue();
                } else {
                    refreshValue = false;
                }
            } else {
                refreshValue = false;
            }
        } else {
            myJobsPresenter = null;
            loaderVisible = false;
            logoutValue = false;
            refreshValue = false;
        }
        // 176 covers a logout change, a new model or a full pass.
        if ((176 & dirty) != 0) {
            this.loaderBinding.setEnabled(logoutValue);
        }
        // Both handlers depend only on the model, so they change together on bit 16 or 128;
        // loaderBinding receives the model itself as its retry handler.
        if ((dirty & 144) != 0) {
            this.loaderBinding.setRetryHandler(activeJobsViewModel);
            this.errorBinding.setDismissHandler(myJobsPresenter);
        }
        if ((dirty & 148) != 0) {
            this.noInternetBinding.setLoading(loaderVisible);
        }
        if ((dirty & 208) != 0) {
            this.errorBinding.setEnabled(refreshValue);
        }
        // Flushing the includes applies the values set above within this same pass.
        this.noInternetBinding.executePendingBindings();
        this.errorBinding.executePendingBindings();
        this.loaderBinding.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n sets bit 1 << n. Only field id 0 counts; other ids return false and
        // schedule nothing. Returning true lets the base class request a rebind.
        switch (localFieldId) {
            // Bits 1, 2 and 8 gate none of the setters in executeBindings, so a pass they cause
            // only flushes the includes.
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
                ActiveJobsViewModel changedViewModel = (ActiveJobsViewModel) object;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 45, the view model, is accepted; any other id returns false.
        if (45 != variableId) {
            return false;
        }
        setViewModel((ActiveJobsViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable ActiveJobsViewModel activeJobsViewModel) {
        // Registering local field 4 turns a whole-object change from the model into onFieldChange
        // case 4, the same bit 16 this setter sets. Bit 16 lies in 244, 144, 148, 176 and 208, so
        // a new model re-fetches all values and both handlers.
        updateRegistration(4, activeJobsViewModel);
        this.mViewModel = activeJobsViewModel;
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
        // Includes with pending work count too, since executeBindings flushes them.
        if (this.noInternetBinding.hasPendingBindings() || this.errorBinding.hasPendingBindings() || this.loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: 128 alone is in every mask, for example 176 & 128 and 208 & 128
            // are non-zero.
            this.dirtyFlags = 128;
        }
        this.noInternetBinding.invalidateAll();
        this.errorBinding.invalidateAll();
        this.loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes follow the same lifecycle owner, which their LiveData-driven values need.
        super.setLifecycleOwner(lifecycleOwner);
        this.noInternetBinding.setLifecycleOwner(lifecycleOwner);
        this.errorBinding.setLifecycleOwner(lifecycleOwner);
        this.loaderBinding.setLifecycleOwner(lifecycleOwner);
    }
}
