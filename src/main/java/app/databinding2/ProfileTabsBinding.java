/*
 * Concrete data binding for a profile screen with a tab strip, a view pager and three included
 * layouts for a loader, a no-connection view and an error view. The header, drawer and userInfo
 * setters, and the change callbacks from observed LiveData or nested bindings, each OR one bit
 * into dirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, reads the header's LiveData values and pushes only the values whose bits are set into
 * the nested bindings and the pager. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the three nested bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ui.binding.BindingAdapters;
import app.binding3.AnimatedStatusBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.livedata.SingleEventLiveData;
import app.loader.DismissListener;
import app.loader.LoaderUI;
import profile.ProfilePresenter;
import app.ui.common.RetryListener;
import app.viewmodel2.ViewModelObservers;

import hr.quanebex.R;

public class ProfileTabsBinding extends HomeBinding  {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includedLayouts = new IncludedLayouts(6);
        // Index 0 is the root layout that holds the includes; each included layout's binding goes
        // to the slot in the matching int entry, so loader is slot 2, no-internet 3 and error 4.
        includedLayouts.setIncludes(
            0, new String[] {"app_loader", "view_no_internet", "view_error"},
            new int[] {2, 3, 4},
            new int[] {R.layout.app_loader, R.layout.view_no_internet, R.layout.view_error});
        viewIds = new SparseIntArray();
        // The tab layout has no binding expression, so it is found by id and placed in slot 5;
        // slot 1, the view pager, is found through the binding tag cleared later in the
        // constructor.
        viewIds.put(R.id.tabsProfile, 5);
    }

    public ProfileTabsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }
    private ProfileTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observed local fields, matching indices 0 to 7 in onFieldChange and bits 0 to 7 of
        // dirtyFlags.
        super(bindingComponent, root, 8
            , (AnimatedStatusBinding) bindings[4]
            , (LottieLoaderBinding) bindings[2]
            , (NoInternetBinding) bindings[3]
            , (TabLayout) bindings[5]
            , (ViewPager2) bindings[1]
            );
        setContainedBinding(this.error);
        setContainedBinding(this.loader);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.noInternet);
        this.viewPager.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock; each nested binding is then asked through its own
        // hasPendingBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.loader.hasPendingBindings()) {
            return true;
        }
        if (this.noInternet.hasPendingBindings()) {
            return true;
        }
        if (this.error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags with bit 10 alone; every mask in executeBindings
            // includes 0x400, so this one bit makes every value recompute and every LiveData
            // registration refresh.
            dirtyFlags = 1024L;
        }
        this.loader.invalidateAll();
        this.noInternet.invalidateAll();
        this.error.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loader.setLifecycleOwner(lifecycleOwner);
        this.noInternet.setLifecycleOwner(lifecycleOwner);
        this.error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // The index is the local field slot the change came from: 0, 1 and 4 are the nested
        // bindings, 5 the header, and 2, 3, 6 and 7 the LiveData registered in executeBindings.
        // True means a rebind is needed; an unknown index returns false.
        switch (index) {
            case 0 :
                return onChangeLoader((LottieLoaderBinding) localFieldObject, fieldId);
            case 1 :
                return onChangeNoInternet((NoInternetBinding) localFieldObject, fieldId);
            case 2 :
                return onChangeHeaderGetLoadingData((SingleEventLiveData) localFieldObject, fieldId);
            case 3 :
                return onChangeHeaderViewStateGetLoaderEvents((SingleEventLiveData) localFieldObject, fieldId);
            case 4 :
                return onChangeError((AnimatedStatusBinding) localFieldObject, fieldId);
            case 5 :
                return onChangeHeader((ProfilePresenter) localFieldObject, fieldId);
            case 6 :
                return onChangeHeaderViewStateGetLogoutEvents((SingleEventLiveData) localFieldObject, fieldId);
            case 7 :
                return onChangeHeaderViewStateGetRefreshEvents((SingleEventLiveData) localFieldObject, fieldId);
        }
        return false;
    }

    // Each change callback marks its own dirty flag when the whole object changed (field id 0).
    private boolean onChangeLoader(LottieLoaderBinding loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoInternet(NoInternetBinding noInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderGetLoadingData(SingleEventLiveData headerGetLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderViewStateGetLoaderEvents(SingleEventLiveData loaderEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeError(AnimatedStatusBinding error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeader(ProfilePresenter header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderViewStateGetLogoutEvents(SingleEventLiveData logoutEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderViewStateGetRefreshEvents(SingleEventLiveData refreshEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 35, 3 and 45 select drawer, userInfo and header; any other id returns false so the
        // caller knows the variable is not this layout's. A value of the wrong type fails at the
        // cast.
        if (35 == variableId) {
            setDrawer((RetryListener) variable);
        } else if (3 == variableId) {
            setUserInfo((DismissListener) variable);
        } else {
            if (45 != variableId) {
                return false;
            }
            setHeader((ProfilePresenter) variable);
        }
        return true;
    }

    @Override
    public void setUserInfo(DismissListener userInfo) {
        this.userInfo = userInfo;
        synchronized(this) {
            // Bit 9 only feeds the 0x600 mask, so on its own it only resets the no-internet
            // dismiss handler.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setDrawer(RetryListener drawer) {
        this.drawer = drawer;
        synchronized(this) {
            // Bit 8 only feeds the 0x500 mask: after this call alone, executeBindings skips every
            // LiveData read and just passes the listener to error.setRetryHandler.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void setHeader(ProfilePresenter header) {
        // Registers the new header on local field 5 in place of the previous one, so presenter
        // changes arrive through onChangeHeader.
        updateRegistration(5, header);
        this.header = header;
        synchronized(this) {
            // Bit 5 is in every header-derived mask, so a new header re-reads all four LiveData
            // sources and re-points their registrations.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps bits set during this pass for the
            // next one instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RetryListener drawerValue = this.drawer;
        DismissListener userInfoValue = this.userInfo;
        ProfilePresenter headerValue = this.header;
        // These stay false whenever the header, its viewState, a LiveData or its value is null.
        boolean loaderState = false;
        boolean logoutState = false;
        boolean refreshState = false;
        boolean groupState = false;

        // 0x4ec is bits 2, 3, 5, 6, 7 or 10, everything that depends on the header; the inner
        // 0x4e8 drops bit 2 because only the loading-data source does not go through viewState.
        if ((dirtyFlags & 0x4ecL) != 0) {
            if ((dirtyFlags & 0x4e8L) != 0) {
                ViewModelObservers headerViewState = null;
                if (headerValue != null) {
                    headerViewState = headerValue.viewState;
                }
                if ((dirtyFlags & 0x428L) != 0) {
                    LiveData headerViewStateGetLoaderEvents = null;
                    if (headerViewState != null) {
                        headerViewStateGetLoaderEvents = headerViewState.getLoadingState();
                    }
                    // The loading-state LiveData may be a different object after a header change,
                    // so local field 3 is re-pointed at the current one and its later updates
                    // arrive as onFieldChange index 3.
                    updateLiveDataRegistration(3, headerViewStateGetLoaderEvents);
                    LoaderUI headerViewStateGetLoaderEventsGetValue = null;
                    if (headerViewStateGetLoaderEvents != null) {
                        headerViewStateGetLoaderEventsGetValue = (LoaderUI) headerViewStateGetLoaderEvents.getValue();
                    }
                    if (headerViewStateGetLoaderEventsGetValue != null) {
                        loaderState = headerViewStateGetLoaderEventsGetValue.visible;
                    }
                }
                // 0x460 is bits 5, 6 and 10. Example: a logout event sets 0x40 through
                // onFieldChange index 6; 0x40 hits 0x4ec, 0x4e8 and 0x460 but no other mask, so
                // only this value is read and passed to error.setEnabled.
                if ((dirtyFlags & 0x460L) != 0) {
                    LiveData headerViewStateGetLogoutEvents = null;
                    if (headerViewState != null) {
                        headerViewStateGetLogoutEvents = headerViewState.getLogoutEvents();
                    }
                    updateLiveDataRegistration(6, headerViewStateGetLogoutEvents);
                    Boolean headerViewStateGetLogoutEventsGetValue = null;
                    if (headerViewStateGetLogoutEvents != null) {
                        headerViewStateGetLogoutEventsGetValue = (Boolean) headerViewStateGetLogoutEvents.getValue();
                    }
                    if (headerViewStateGetLogoutEventsGetValue != null) {
                        logoutState = headerViewStateGetLogoutEventsGetValue;
                    }
                }
                if ((dirtyFlags & 0x4a0L) != 0) {
                    LiveData headerViewStateGetRefreshEvents = null;
                    if (headerViewState != null) {
                        headerViewStateGetRefreshEvents = headerViewState.getRefreshEvents();
                    }
                    updateLiveDataRegistration(7, headerViewStateGetRefreshEvents);
                    Boolean headerViewStateGetRefreshEventsGetValue = null;
                    if (headerViewStateGetRefreshEvents != null) {
                        headerViewStateGetRefreshEventsGetValue = (Boolean) headerViewStateGetRefreshEvents.getValue();
                    }
                    if (headerViewStateGetRefreshEventsGetValue != null) {
                        refreshState = headerViewStateGetRefreshEventsGetValue;
                    }
                }
            }
            // 0x424 is bits 2, 5 and 10; this source comes from the header itself, not its
            // viewState, so it sits outside the 0x4e8 block.
            if ((dirtyFlags & 0x424L) != 0) {
                LiveData headerGetLoadingData = null;
                if (headerValue != null) {
                    headerGetLoadingData = headerValue.getLoadingData();
                }
                updateLiveDataRegistration(2, headerGetLoadingData);
                // safeUnbox turns a null Boolean into false, so a missing value binds the same as
                // false.
                groupState = ViewDataBinding.safeUnbox(headerGetLoadingData != null ? (Boolean) headerGetLoadingData.getValue() : null);
            }
        }
        // Each write reuses the mask that guarded its value's computation above, so a view is only
        // touched when one of its inputs or the full-rebind bit changed.
        if ((dirtyFlags & 0x460L) != 0) {
            this.error.setEnabled(logoutState);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // 0x500 is bits 8 and 10: a drawer change or a full rebind.
            this.error.setRetryHandler(drawerValue);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            this.loader.setLoading(loaderState);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            this.noInternet.setEnabled(refreshState);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.noInternet.setDismissHandler(userInfoValue);
        }
        if ((dirtyFlags & 0x424L) != 0) {
            BindingAdapters.setVisibleOrGone(this.viewPager, groupState);
        }
        // Nested bindings run after they have been handed their new values, so they apply them in
        // this same pass.
        executeBindingsOn(this.loader);
        executeBindingsOn(this.noInternet);
        executeBindingsOn(this.error);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x400.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): noInternet
        flag 2 (0x4L): header.getLoadingData()
        flag 3 (0x8L): header.viewState.getLoaderEvents()
        flag 4 (0x10L): error
        flag 5 (0x20L): header
        flag 6 (0x40L): header.viewState.getLogoutEvents()
        flag 7 (0x80L): header.viewState.getRefreshEvents()
        flag 8 (0x100L): drawer
        flag 9 (0x200L): userInfo
        flag 10 (0x400L): null
    flag mapping end*/
}
