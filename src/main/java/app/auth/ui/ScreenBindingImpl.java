/*
 * Binds a LoginPresenter to the login screen layout: two Boolean LiveData of the presenter's view
 * model show or hide the toolbar and the link text, the presenter goes to the included toolbar,
 * and clicks on three views become presenter actions. Each change source (toolbar, the two
 * LiveData, the presenter) sets its own bit in mDirtyFlags, and requestRebind later runs
 * executeBindings, which re-reads only what the set bits touch. Bit 16 marks a full rebind and is
 * the only bit that installs click listeners. Clicks travel through SelectionClickListener to
 * onItemSelect with a source id.
 */
package app.auth.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.select.SelectionClickListener;
import ui.binding.BindingAdapters;
import app.binding3.ItemBinding;
import app.events.NavigationEvents;
import app.livedata.SingleEventLiveData;
import app.login.LoginPresenter;
import app.login.LoginViewModel;

import hr.quanebex.R;

public class ScreenBindingImpl extends BaseScreenBinding implements SelectionClickListener.Listener {

    /**
     * Declares slot 5 of the six mapped bindings as the included app_toolbar layout inside the
     * root at slot 0.
     */
    public static final IncludedLayouts sIncludes;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    /**
     * Bits: 1 toolbar, 2 command LiveData, 4 logged-in LiveData, 8 presenter, 16 full rebind;
     * outside the constructor it is read and written only under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"app_toolbar"}, new int[]{5}, new int[]{R.layout.app_toolbar});
    }

    public ScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills six slots: 0 the root, 1 to 4 the views, 5
        // the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private ScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed on: 3 primary container, 2 secondary container, 5 toolbar, 4 action
        // text, 1 link text, matching the parent constructor's parameters.
        super(bindingComponent, root, 4,
                (RelativeLayout) bindings[3],
                (RelativeLayout) bindings[2],
                (ItemBinding) bindings[5],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[1]);
        // All bits set only until invalidateAll at the end of the constructor replaces them with
        // 16.
        this.mDirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.primaryContainer.setTag(null);
        this.secondaryContainer.setTag(null);
        // Marks the toolbar as contained in this binding, so a rebind request from the toolbar is
        // forwarded here.
        setContainedBinding(this.toolbar);
        this.actionText.setTag(null);
        this.linkText.setTag(null);
        // Lets the binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);

        // Click source ids map to onItemSelect cases: 3 action text, 1 secondary container, 2
        // primary container.
        this.mCallback3 = new SelectionClickListener(this, 3);
        this.mCallback2 = new SelectionClickListener(this, 1);
        this.mCallback4 = new SelectionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 45 is the only accepted variable id; any other id leaves the binding unchanged and
        // returns false.
        if (45 == variableId) {
            setModel((LoginPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable LoginPresenter model) {
        // Registers the presenter under local id 3, so its change callbacks reach onFieldChange
        // and set bit 8; a previously registered presenter is replaced.
        this.updateRegistration(3, model);
        this.mModel = model;
        synchronized(this) {
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(45);
        // Schedules executeBindings instead of binding at once.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits answer first; otherwise the included toolbar may still have work
            // pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing: bit 16 alone selects every branch of executeBindings,
            // since each mask there includes 16.
            this.mDirtyFlags = 16L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 toolbar, 1 command LiveData, 2 logged-in LiveData, 3 presenter; each
        // handler marks its bit only for fieldId 0 and returns whether a rebind is needed.
        switch (localFieldId) {
            case 0:
                return this.onChangeToolbar((ItemBinding) object, fieldId);
            case 1:
                return this.onChangeModelCommandLiveData((SingleEventLiveData) object, fieldId);
            case 2:
                return this.onChangeModelLoggedInLiveData((SingleEventLiveData) object, fieldId);
            case 3:
                return this.onChangeModel((LoginPresenter) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ItemBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCommandLiveData(SingleEventLiveData modelCommandLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLoggedInLiveData(SingleEventLiveData modelLoggedInLiveData,
                                                  int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModel(LoginPresenter Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's own LiveData bindings follow the same view lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        LiveData modelCommandLiveData = null;
        LiveData modelLoggedInLiveData = null;
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under one lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean modelLoggedInLiveDataGetValue = false;
        LoginPresenter model = this.mModel;
        boolean modelCommandLiveDataGetValue = false;
        // 30 is 16|8|4|2: the view model is read only after a full rebind, a new presenter or a
        // change in either LiveData.
        if ((dirtyFlags & 30L) != 0L) {

            LoginViewModel viewModel = null;
            if (model != null) {
                viewModel = model.viewModel;
            }
            // 26 is 16|8|2. Example: a command change sets bit 2; 2 & 26 = 2 runs this block,
            // while 2 & 28 = 0 skips the logged-in block.
            if ((dirtyFlags & 26L) != 0L) {

                if (viewModel != null) {
                    // commandLiveData holds another LiveData; the inner one is registered under
                    // local id 1, and a null here drops the previous registration.
                    modelCommandLiveData = (SingleEventLiveData) viewModel.commandLiveData.getValue();
                }
                updateLiveDataRegistration(1, modelCommandLiveData);

                Boolean modelCommandLiveDataContentIfNotHandled = null;
                if (modelCommandLiveData != null) {
                    modelCommandLiveDataContentIfNotHandled = (Boolean) modelCommandLiveData.getValue();
                }
                // safeUnbox turns a missing value into false.
                modelCommandLiveDataGetValue = ViewDataBinding.safeUnbox(modelCommandLiveDataContentIfNotHandled);
            }
            if ((dirtyFlags & 28L) != 0L) {

                if (viewModel != null) {
                    modelLoggedInLiveData = viewModel.getLoggedInLiveData();
                }
                updateLiveDataRegistration(2, modelLoggedInLiveData);

                Boolean modelLoggedInLiveDataContentIfNotHandled = null;
                if (modelLoggedInLiveData != null) {
                    modelLoggedInLiveDataContentIfNotHandled = (Boolean) modelLoggedInLiveData.getValue();
                }
                modelLoggedInLiveDataGetValue = ViewDataBinding.safeUnbox(modelLoggedInLiveDataContentIfNotHandled);
            }
        }
        // Listeners are installed only on a full rebind; they read mModel at click time, so a new
        // presenter needs no reinstall.
        if ((dirtyFlags & 16L) != 0L) {
            this.primaryContainer.setOnClickListener(this.mCallback4);

            this.secondaryContainer.setOnClickListener(this.mCallback2);

            this.actionText.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 26L) != 0L) {
            // With no presenter or no command value, false is passed here.
            BindingAdapters.setVisibleOrGone(this.toolbar.getRoot(), modelCommandLiveDataGetValue);
        }
        // 24 is 16|8: only a new presenter or a full rebind hands the presenter to the toolbar.
        if ((dirtyFlags & 24L) != 0L) {
            this.toolbar.setViewModel(model);
        }
        if ((dirtyFlags & 28L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.linkText, modelLoggedInLiveDataGetValue);
        }
        // Runs the toolbar's pending bindings now so it stays in step with this pass.
        this.toolbar.executePendingBindings();
    }

    // callback impls
    @Override
    public final void onItemSelect(int sourceId, View callbackArg_0) {
        boolean modelNotNull = false;
        // Each case reads mModel when the click happens and does nothing if no presenter is set.
        switch (sourceId) {
            case 1:
                // Secondary container: posts the presenter's nextScreen to the navigation event;
                // postValue delivers it later on the main thread.
                LoginPresenter model = this.mModel;
                modelNotNull = (model != null);
                if (modelNotNull) {
                    ((SingleEventLiveData) ((NavigationEvents) model.navigation).navigateTo.getValue()).postValue(model.nextScreen);
                }
                break;
            case 2:
                // Primary container: posts TRUE on the router's email-login event.
                LoginPresenter model2 = this.mModel;
                modelNotNull = (model2 != null);
                if (modelNotNull) {
                    ((SingleEventLiveData) model2.router.emailLoginEvents$delegate.getValue()).postValue(Boolean.TRUE);
                }
                break;
            case 3:
                // Action text: opens the presenter's error dialog.
                LoginPresenter model3 = this.mModel;
                modelNotNull = (model3 != null);
                if (modelNotNull) {
                    model3.showErrorDialog("", "", "");
                }
                break;
        }
    }

}
