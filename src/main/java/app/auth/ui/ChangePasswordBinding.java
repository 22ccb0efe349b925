/*
 * Binds the change-password layout to a NewPasswordPresenter and sends the new password when the
 * title text is clicked. The presenter, the LiveData it exposes and the four included sub-bindings
 * each own one bit in mDirtyFlags. onFieldChange or setViewModel sets a bit, requestRebind
 * schedules executeBindings, and that pass takes and clears the flags, recomputes only the values
 * whose bits are set, and pushes them into the views and sub-bindings. Bit 0x400 means a full
 * refresh; invalidateAll sets it from the constructor, so the first pass writes every view. A
 * click goes through SelectionClickListener to onItemSelect, which builds the request and hands it
 * to subscribeToRepo$default.
 */
package app.auth.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hr.quanebex.BR;
import hr.quanebex.R;
import hr.quanebex.common.data.request.ChangePasswordRequestData;

import ui.binding.BindingAdapters;
import app.base.viewmodel.RepositoryBinding;
import app.ui.select.SelectionClickListener;
import app.livedata.SingleEventLiveData;
import app.loader.LoaderUI;
import app.password.ApiResponseObserver;
import app.password.NewPasswordPresenter;
import app.password.NewPasswordViewModel;
import app.auth5.AuthViewModel;
import app.rx.RxSchedulers;
import app.state.TextState;
import app.binding3.AnimatedStatusBinding;
import app.binding3.ItemBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;

/**
 * Implements SelectionClickListener.Listener so that submitClickListener, created with callback id
 * 1, calls back into onItemSelect.
 */
@SuppressWarnings("unchecked")
public class ChangePasswordBinding extends BaseLoginBinding implements SelectionClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The four included layouts sit in binding slots 3 to 6 inside the root at slot 0. The
        // size 8 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                0,
                new String[]{"app_toolbar", "app_loader", "view_no_internet", "view_error"},
                new int[]{3, 4, 5, 6},
                new int[]{
                        R.layout.app_toolbar, R.layout.app_loader, R.layout.view_no_internet,
                        R.layout.view_error
                });
        sViewsWithIds = new SparseIntArray();
        // etPassword is found by its id rather than by a binding tag, and it lands in slot 7.
        sViewsWithIds.put(R.id.etPassword, 7);
    }

    // one bit per observed field or variable that changed since the last executeBindings
    public long mDirtyFlags = -1L;
    /**
     * Created once in the constructor. It is attached to titleText only on the full-refresh pass.
     */
    public final View.OnClickListener submitClickListener;

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns an 8-slot array: 0 the root
        // ConstraintLayout, 1 passwordLayout, 2 titleText, 3 to 6 the included bindings, 7
        // etPassword.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local slots, ids 0 to 9, which are the cases
        // onFieldChange handles.
        super(bindingComponent, root, 10
                , (AnimatedStatusBinding) bindings[6]
                , (TextInputEditText) bindings[7]
                , (LottieLoaderBinding) bindings[4]
                , (NoInternetBinding) bindings[5]
                , (TextInputLayout) bindings[1]
                , (ItemBinding) bindings[3]
                , (AppCompatTextView) bindings[2]
                );
        // Makes this binding the container of each included binding, so executeBindingsOn below
        // can run them as part of this binding's pass.
        setContainedBinding(this.errorBinding);
        setContainedBinding(this.loaderBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.noInternetBinding);
        this.passwordLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view.
        setRootTag(root);
        this.submitClickListener = new SelectionClickListener(this, 1);
        // Must come last: the rebind it triggers reads every field assigned above, including
        // submitClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x400 is part of every mask executeBindings tests,
                // so any bits overwritten here are still covered by the full pass.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so their own views are rewritten when
        // executeBindingsOn runs them.
        toolbarBinding.invalidateAll();
        loaderBinding.invalidateAll();
        noInternetBinding.invalidateAll();
        errorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it sits in this binding or in any included binding. The
            // first source with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 45 is the only variable id this layout accepts. Any other id returns false, so the
        // caller can tell the variable does not belong here.
        if (45 == variableId) {
            setViewModel((NewPasswordPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(NewPasswordPresenter ViewModel) {
        // Registering in slot 7 means a change on the presenter comes back as onFieldChange case
        // 7, which sets 0x80 again.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is inside every mask that guards a value in executeBindings (0x480, 0x482,
            // 0x490, 0x4a0, 0x580, 0x680). So a new presenter recomputes every derived value and
            // moves every LiveData registration to the new state.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed down so the included bindings observe their LiveData with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        loaderBinding.setLifecycleOwner(lifecycleOwner);
        noInternetBinding.setLifecycleOwner(lifecycleOwner);
        errorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // case sets bit 1 << slot; slot 5, the loading LiveData, gives 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ItemBinding) object, fieldId);
            case 1 :
                return onChangePassword((SingleEventLiveData) object, fieldId);
            case 2 :
                return onChangeLoaderBinding((LottieLoaderBinding) object, fieldId);
            case 3 :
                return onChangeNoInternetBinding((NoInternetBinding) object, fieldId);
            case 4 :
                return onChangeSubmitEnabled((SingleEventLiveData) object, fieldId);
            case 5 :
                return onChangeLoading((SingleEventLiveData) object, fieldId);
            case 6 :
                return onChangeErrorBinding((AnimatedStatusBinding) object, fieldId);
            case 7 :
                return onChangeViewModel((NewPasswordPresenter) object, fieldId);
            case 8 :
                return onChangeShowError((SingleEventLiveData) object, fieldId);
            case 9 :
                return onChangeShowNoInternet((SingleEventLiveData) object, fieldId);
        }
        // An unknown slot marks nothing dirty and reports no change.
        return false;
    }
    private boolean onChangeToolbarBinding(ItemBinding toolbarBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. A change reported for a
        // single property returns false and is ignored; every handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                    // No mask in executeBindings tests 0x1, nor 0x4, 0x8 or 0x40 for the other
                    // included bindings. These bits only make hasPendingBindings report true, and
                    // the included bindings run on every pass anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(SingleEventLiveData password, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoaderBinding(LottieLoaderBinding loaderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetBinding(NoInternetBinding noInternetBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitEnabled(SingleEventLiveData submitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(SingleEventLiveData loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorBinding(AnimatedStatusBinding errorBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(NewPasswordPresenter viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowError(SingleEventLiveData showError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowNoInternet(SingleEventLiveData showNoInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NewPasswordPresenter viewModel = mViewModel;
        boolean submitEnabled;
        boolean loading;
        AuthViewModel repository;
        boolean showNoInternet;
        boolean showError;
        String passwordError;
        // 0x7b2 is the union of the value masks below. If none of its bits is set, for example
        // dirtyFlags is 0x1 after a toolbar change, every value takes its default and no guarded
        // setter below runs.
        if ((0x7b2L & dirtyFlags) != 0L) {
            // The repository is read only under the 0x480 test (presenter or full refresh), the
            // same test that guards its use below.
            repository = (dirtyFlags & 0x480L) != 0L && viewModel != null ? viewModel.repository : null;
            NewPasswordViewModel state;
            if (viewModel != null) {
                state = viewModel.state;
            } else {
                state = null;
            }
            // Each block tests its own bit plus 0x480. If only the password LiveData fired,
            // dirtyFlags is 0x2: this block runs, while 0x2 masked with 0x490, 0x4a0, 0x580 and
            // 0x680 gives zero each time. Those values keep defaults that their guarded setters
            // never write.
            if ((dirtyFlags & 0x482L) != 0L) {
                LiveData password;
                if (state != null) {
                    password = state.state;
                } else {
                    password = null;
                }
                // Re-registering slot 1 moves observation to the current LiveData, or drops it
                // when that is null. Later value changes then arrive as onFieldChange case 1.
                updateLiveDataRegistration(1, password);
                TextState passwordState;
                if (password != null) {
                    passwordState = (TextState) password.getValue();
                } else {
                    passwordState = null;
                }
                if (passwordState != null) {
                    // The TextState label becomes the error text. A null presenter, state,
                    // LiveData or value gives null.
                    passwordError = passwordState.label;
                } else {
                    passwordError = null;
                }
            } else {
                passwordError = null;
            }
            if ((dirtyFlags & 0x490L) != 0L) {
                LiveData submitEnabledData;
                if (state != null) {
                    // The current value of state.submitEnabled is the LiveData registered in slot
                    // 4.
                    submitEnabledData = (SingleEventLiveData) state.submitEnabled.getValue();
                } else {
                    submitEnabledData = null;
                }
                updateLiveDataRegistration(4, submitEnabledData);
                // safeUnbox turns a null Boolean into false, so titleText starts disabled until a
                // true value arrives.
                submitEnabled = ViewDataBinding.safeUnbox(submitEnabledData != null ? (Boolean) submitEnabledData.getValue() : null);
            } else {
                submitEnabled = false;
            }
            if ((dirtyFlags & 0x4a0L) != 0L) {
                LiveData loadingData;
                if (state != null) {
                    loadingData = state.getLoadingState();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(5, loadingData);
                LoaderUI loadingState;
                if (loadingData != null) {
                    loadingState = (LoaderUI) loadingData.getValue();
                } else {
                    loadingState = null;
                }
                if (loadingState != null) {
                    // A null LoaderUI gives false, which hides the loader.
                    loading = loadingState.visible;
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x580L) != 0L) {
                LiveData showErrorData;
                if (state != null) {
                    // The Boolean held by getLogoutEvents decides whether errorBinding is enabled,
                    // and null counts as false.
                    showErrorData = state.getLogoutEvents();
                } else {
                    showErrorData = null;
                }
                updateLiveDataRegistration(8, showErrorData);
                Boolean showErrorValue;
                if (showErrorData != null) {
                    showErrorValue = (Boolean) showErrorData.getValue();
                } else {
                    showErrorValue = null;
                }
                if (showErrorValue != null) {
                    showError = showErrorValue;
                } else {
                    showError = false;
                }
            } else {
                showError = false;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData showNoInternetData;
                if (state != null) {
                    // The Boolean from getRefreshEvents drives noInternetBinding the same way,
                    // with null as false.
                    showNoInternetData = state.getRefreshEvents();
                } else {
                    showNoInternetData = null;
                }
                updateLiveDataRegistration(9, showNoInternetData);
                Boolean showNoInternetValue;
                if (showNoInternetData != null) {
                    showNoInternetValue = (Boolean) showNoInternetData.getValue();
                } else {
                    showNoInternetValue = null;
                }
                if (showNoInternetValue != null) {
                    showNoInternet = showNoInternetValue;
                } else {
                    showNoInternet = false;
                }
            } else {
                showNoInternet = false;
            }
        } else {
            showNoInternet = false;
            passwordError = null;
            showError = false;
            repository = null;
            submitEnabled = false;
            loading = false;
        }
        // Each write is guarded by the same mask used to compute its value, so the defaults
        // assigned above for unset bits never reach a view.
        if ((dirtyFlags & 0x580L) != 0L) {
            this.errorBinding.setEnabled(showError);
        }
        if ((dirtyFlags & 0x480L) != 0L) {
            // These three take the presenter or its repository directly, so they change only with
            // a new presenter or on a full refresh.
            this.errorBinding.setRetryHandler(viewModel);
            this.noInternetBinding.setDismissHandler(repository);
            this.toolbarBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4a0L) != 0L) {
            this.loaderBinding.setLoading(loading);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            this.noInternetBinding.setEnabled(showNoInternet);
        }
        if ((dirtyFlags & 0x482L) != 0L) {
            // BindingAdapters.setErrorMessage receives null when the password state has no label.
            BindingAdapters.setErrorMessage(this.passwordLayout, passwordError);
        }
        if ((dirtyFlags & 0x490L) != 0L) {
            this.titleText.setEnabled(submitEnabled);
        }
        // The listener never changes, so it is attached only on the full-refresh pass.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.titleText.setOnClickListener(submitClickListener);
        }
        // Included bindings run last, so they pick up the variables just pushed into them within
        // the same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loaderBinding);
        executeBindingsOn(noInternetBinding);
        executeBindingsOn(errorBinding);
    }

    @Override
    public final void onItemSelect(int callbackId, View view) {
        // callbackId is not checked, because submitClickListener (id 1) is the only listener
        // routed here. With no presenter set, a click does nothing.
        NewPasswordPresenter viewModel = mViewModel;
        if (viewModel != null) {
            // LoadingHelper.setLoading is called with false and the state's loading events before
            // the request is built.
            LoadingHelper.setLoading(false, viewModel.state.getLoadingEvents());
            // Assumes the password LiveData holds a non-null TextState. The same value is
            // sent as both the new password and its confirmation.
            String newPassword = ((TextState) viewModel.state.state.getValue()).text;
            AuthViewModel repository = viewModel.repository;
            String email = viewModel.email;
            String token = viewModel.token;
            // The request carries the presenter's email and token. applySchedulers wraps the
            // interactor call before any observer is attached.
            io.reactivex.Observable request = RxSchedulers.applySchedulers(repository.authInteractor.changePassword(new ChangePasswordRequestData(email, token, newPassword, newPassword)));
            // Attached through doOnNext, so ApiResponseObserver runs for each emitted response
            // before that response moves downstream.
            ApiResponseObserver onSuccess = new ApiResponseObserver<>(viewModel);
            // 3 is the default-argument mask, null the default marker
            RepositoryBinding.DefaultImpls.subscribeToRepo$default(viewModel, request.doOnNext(onSuccess), false, false, 3, null);
        }
    }
}
