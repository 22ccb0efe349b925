/*
 * Binds a state layout, whose root includes a loader, a no-internet view and an error view, to a
 * LoadingViewModel. setViewModel and the onFieldChange callbacks set bits in dirtyFlags.
 * executeBindings snapshots and clears those bits, rereads only the model values whose bits are
 * set, and pushes them into the three included bindings. Local field slot n owns bit 1<<n, and
 * invalidateAll's 0x80 forces every branch.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import hr.quanebex.R;

import app.binding3.AnimatedStatusBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.livedata.SingleEventLiveData;
import app.loader.LoaderUI;
import app.joblisting.presenter.LoadingViewModel;
import app.viewmodel2.ViewModelObservers;
import jobs.MyJobsPresenter;

public class StateBinding extends BaseStateBinding {

    /**
     * Layout index 0 includes three layouts, which go into binding slots 1, 2 and 3 in the order
     * the name, slot and resource arrays give.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(
                0,
                new String[]{"app_loader", "view_no_internet", "view_error"},
                new int[]{1, 2, 3},
                new int[] { R.layout.app_loader, R.layout.view_no_internet, R.layout.view_error }
        );
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x80.
     */
    public long dirtyFlags = -1L;

    public StateBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view,
                4,
                includedLayouts,
                null
        ));
    }

    private StateBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Seven local slots cover the three includes, the model and its three LiveData sources.
        // The arguments reorder slots 3, 1 and 2 into error, loader and no-internet.
        super(dataBindingComponent, view, 7,
                (AnimatedStatusBinding) bindings[3],
                (LottieLoaderBinding) bindings[1],
                (NoInternetBinding) bindings[2]
        );
        // Makes this binding the container of each included binding, skipping any slot that mapped
        // to null.
        if (errorBinding != null) errorBinding.mContainingBinding = this;
        if (loaderBinding != null) loaderBinding.mContainingBinding = this;
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (noInternetBinding != null) noInternetBinding.mContainingBinding = this;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean loadingState = false;
        boolean refreshState = false;
        boolean bindingLoading = false;

        // Copying and clearing under the lock means changes that arrive mid-pass set fresh bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MyJobsPresenter presenter = null;
        LoadingViewModel viewModel = this.viewModel;
        // 0xf4 is the union of the loading (0x04), model (0x10), logout (0x20), refresh (0x40) and
        // all (0x80) bits. Example: if only the refresh LiveData changed, the flags are 0x40,
        // which matches 0xf4 and 0xd0, so only noInternetBinding.setEnabled runs.
        if ((0xf4L & dirtyFlags) != 0L) {
            // With a null model, presenter stays null and every state stays false, so the setters
            // below receive null handlers and false.
            if ((dirtyFlags & 0x90L) != 0 && viewModel != null) {
                presenter = viewModel.repository;
            }
            ViewModelObservers observers = viewModel != null ? viewModel.storage : null;

            if ((dirtyFlags & 0x94L) != 0) {
                LiveData<LoaderUI> loadingEvent = observers != null ? observers.getLoadingState() : null;
                // Re-registers slot 2 on the current LiveData so its later changes set bit 0x4
                // through onFieldChange.
                updateLiveDataRegistration(2, loadingEvent);
                LoaderUI value = loadingEvent != null ? loadingEvent.getValue() : null;
                if (value != null) bindingLoading = value.visible;
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                LiveData<Boolean> loadingEvent = observers != null ? observers.getLogoutEvents() : null;
                // The logout-events value fills loadingState, which drives errorBinding.setEnabled
                // below.
                updateLiveDataRegistration(5, loadingEvent);
                Boolean value = loadingEvent != null ? loadingEvent.getValue() : null;
                if (value != null) loadingState = value;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Boolean> refreshEvent = observers != null ? observers.getRefreshEvents() : null;
                updateLiveDataRegistration(6, refreshEvent);
                Boolean value = refreshEvent != null ? refreshEvent.getValue() : null;
                if (value != null) refreshState = value;
            }
        }
        // Each setter uses the same mask as the read that produced its value, so a view is updated
        // exactly when its input was reread.
        if ((0xb0L & dirtyFlags) != 0) errorBinding.setEnabled(loadingState);
        if ((0x90L & dirtyFlags) != 0) {
            // The model itself becomes the retry handler, and its repository presenter becomes the
            // dismiss handler.
            errorBinding.setRetryHandler(viewModel);
            noInternetBinding.setDismissHandler(presenter);
        }
        if ((dirtyFlags & 0x94L) != 0) loaderBinding.setLoading(bindingLoading);
        if ((dirtyFlags & 0xd0L) != 0) noInternetBinding.setEnabled(refreshState);

        // Runs e() on each included binding only after this pass has set their inputs.
        loaderBinding.e();
        noInternetBinding.e();
        errorBinding.e();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 marks a slot dirty, and any other id returns false. Bits 0x1, 0x2 and 0x8
        // match no mask in executeBindings, so they only make hasPendingBindings report true.
        switch (localFieldId) {
            case 0:
                boolean updated;
                LottieLoaderBinding binding = (LottieLoaderBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    updated = true;
                } else {
                    updated = false;
                }
                return updated;
            case 1:
                NoInternetBinding noInternetBinding = (NoInternetBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                SingleEventLiveData<LoaderUI> progressEvents = (SingleEventLiveData<LoaderUI>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                AnimatedStatusBinding animatedStatusBinding = (AnimatedStatusBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 4:
                LoadingViewModel viewModel = (LoadingViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            case 5:
                SingleEventLiveData<Boolean> logoutEvents = (SingleEventLiveData<Boolean>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 32L;
                    }
                    return true;
                }
                return false;
            case 6:
                SingleEventLiveData<Boolean> refreshEvents = (SingleEventLiveData<Boolean>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 64L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 45 is handled, the same id that setViewModel notifies, and any other id
        // returns false.
        if (45 == variableId) {
            setViewModel((LoadingViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(LoadingViewModel viewModel) {
        // Registering slot 4 routes the model's property changes to onFieldChange case 4, which
        // sets the same 0x10 bit as this setter.
        updateRegistration(4, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(45);

        // In the next executeBindings pass, bit 0x10 matches every mask, so handlers and all three
        // LiveData sources are reloaded.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        if (noInternetBinding.hasPendingBindings()) {
            return true;
        }
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 rather than OR-ing is enough, because 0x80 is in every mask. Each
            // included binding is invalidated as well.
            dirtyFlags = 128L;
        }
        loaderBinding.invalidateAll();
        noInternetBinding.invalidateAll();
        errorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included layouts observe LiveData under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        loaderBinding.setLifecycleOwner(lifecycleOwner);
        noInternetBinding.setLifecycleOwner(lifecycleOwner);
        errorBinding.setLifecycleOwner(lifecycleOwner);
    }
}
