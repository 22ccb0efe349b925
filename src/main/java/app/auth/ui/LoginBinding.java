/*
 * Binds the login layout to a FormViewModel and two listener variables, and on a click either
 * sends a login request or asks for navigation to the forgotten-password screen. It uses the same
 * dirty-bit scheme as ChangePasswordBinding: bits 0x1 to 0x1000 track observed slots and
 * variables, and 0x2000 means a full refresh. onFieldChange, setVariable and setFormModel set
 * these bits, and executeBindings consumes them. The form model is registered for change
 * notifications and its LiveData are re-registered on each pass. The retry and dismiss listeners
 * are only stored, so they rebind only when replaced. The login request reads email and password
 * from the form state, then chains a mapper, a success consumer and an error handler before it
 * goes to subscribeToRepo$default.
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
import hr.quanebex.common.data.request.LoginRequestData;
import hr.quanebex.common.fragment.Screen;

import ui.binding.BindingAdapters;
import app.base.viewmodel.RepositoryBinding;
import app.ui.select.SelectionClickListener;
import app.loader.DismissListener;
import app.loader.LoaderUI;
import login.FormViewModel;
import login.LoginErrorHandler;
import app.login.LoginResponseMapper;
import login.LoginSuccessConsumer;
import login.LoginState;
import app.livedata.SingleEventMutableLiveData;
import app.ui.common.RetryListener;
import app.rx.RxSchedulers;
import app.auth3.AuthViewModel;
import app.state.TextState;
import app.binding3.AnimatedStatusBinding;
import app.binding3.ItemBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;

/**
 * The superclass FormBaseBinding holds the views and model fields used here (errorView, loader,
 * noInternet, toolbar, firstLayout, secondLayout, messageView, mFormModel, mContentModel,
 * mStateModel).
 */
@SuppressWarnings("unchecked")
public class LoginBinding extends FormBaseBinding implements SelectionClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout for mapBindings: 0 the root, 1 and 2 the two TextInputLayouts, 3
        // messageView, 4 forgotPasswordButton, 5 to 8 the included layouts, 9 and 10 the edit
        // texts found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
                0,
                new String[]{"app_toolbar", "app_loader", "view_no_internet", "view_error"},
                new int[]{5, 6, 7, 8},
                new int[]{
                        R.layout.app_toolbar, R.layout.app_loader, R.layout.view_no_internet,
                        R.layout.view_error
                });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etEmail, 9);
        sViewsWithIds.put(R.id.etPassword, 10);
    }

    // one bit per observed field or variable that changed since the last executeBindings
    public long mDirtyFlags = -1L;
    /**
     * Assigned from slot 4 in the constructor. Unlike the other views, it is a field of this
     * class, not of the superclass.
     */
    public final AppCompatTextView forgotPasswordButton;
    /**
     * Both listeners are created once and attached only on the full-refresh pass (0x2000).
     */
    public final View.OnClickListener loginClickListener;
    public final View.OnClickListener forgotPasswordClickListener;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        // The count 11 must match the size given to sIncludes, or the slot indices used below
        // would not line up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 observable local slots, ids 0 to 10, which are the cases onFieldChange handles.
        super(bindingComponent, root, 11
                , (AnimatedStatusBinding) bindings[8]
                , (TextInputEditText) bindings[9]
                , (TextInputEditText) bindings[10]
                , (LottieLoaderBinding) bindings[6]
                , (NoInternetBinding) bindings[7]
                , (TextInputLayout) bindings[1]
                , (TextInputLayout) bindings[2]
                , (ItemBinding) bindings[5]
                , (AppCompatTextView) bindings[3]
                );
        // Each included binding gets this binding as its container, so executeBindingsOn can drive
        // it.
        setContainedBinding(this.errorView);
        setContainedBinding(this.loader);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.forgotPasswordButton = (AppCompatTextView) bindings[4];
        this.forgotPasswordButton.setTag(null);
        setContainedBinding(this.noInternet);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.messageView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Callback ids 1 and 2 are the values that onItemSelect branches on.
        this.loginClickListener = new SelectionClickListener(this, 1);
        this.forgotPasswordClickListener = new SelectionClickListener(this, 2);
        // Must come last, because the rebind it triggers reads both click listeners assigned just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is in every mask executeBindings tests, including contentModelFlags
                // (0x2800) and stateModelFlags (0x3000). Replacing pending bits with it therefore
                // still refreshes everything.
                mDirtyFlags = 0x2000L;
        }
        // The included bindings are invalidated as well, so their own views are rewritten on the
        // next pass.
        toolbar.invalidateAll();
        loader.invalidateAll();
        noInternet.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending work, here or in an included binding, counts. The checks stop at the
            // first source that has some.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 35 and 3 are stored without updateRegistration. Changes inside those objects are not
        // observed; only replacing one sets 0x800 or 0x1000 and requests a rebind.
        if (35 == variableId) {
            mContentModel = (RetryListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(35);
            requestRebind();
        }
        else if (3 == variableId) {
            mStateModel = (DismissListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else if (45 == variableId) {
            // Id 45 goes through setFormModel, so the form model, unlike the two listeners, is
            // registered for notifications.
            setFormModel((FormViewModel) variable);
        }
        else {
            // An unknown id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormModel(FormViewModel formModel) {
        // Registering in slot 8 means a whole-object change on the form model comes back as
        // onFieldChange case 8 and sets 0x100 again.
        updateRegistration(8, formModel);
        this.mFormModel = formModel;
        synchronized(this) {
            // 0x100 appears in every form-derived mask (0x2100, 0x2101, 0x2104, 0x2108, 0x2140,
            // 0x2300, 0x2500). A new form model therefore recomputes every value and moves each
            // LiveData registration to the new state.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed down so the included bindings observe LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets bit 1 << slot; slot 10, the no-internet LiveData, gives 0x400. Unknown
        // slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEmail((LiveData) object, fieldId);
            case 1 :
                return onChangeToolbar((ItemBinding) object, fieldId);
            case 2 :
                return onChangeLoginEnabled((LiveData) object, fieldId);
            case 3 :
                return onChangePassword((LiveData) object, fieldId);
            case 4 :
                return onChangeLoader((LottieLoaderBinding) object, fieldId);
            case 5 :
                return onChangeNoInternet((NoInternetBinding) object, fieldId);
            case 6 :
                return onChangeLoading((LiveData) object, fieldId);
            case 7 :
                return onChangeErrorView((AnimatedStatusBinding) object, fieldId);
            case 8 :
                return onChangeFormModel((FormViewModel) object, fieldId);
            case 9 :
                return onChangeShowError((LiveData) object, fieldId);
            case 10 :
                return onChangeShowNoInternet((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmail(LiveData email, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. A change to a single
        // property returns false; every handler below follows this rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ItemBinding toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // No mask in executeBindings tests 0x2, nor 0x10, 0x20 or 0x80 for the other
                    // included bindings. These bits only affect hasPendingBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginEnabled(LiveData loginEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(LiveData password, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(LottieLoaderBinding loader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(NoInternetBinding noInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(LiveData loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(AnimatedStatusBinding errorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormModel(FormViewModel formModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowError(LiveData showError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowNoInternet(LiveData showNoInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes that arrive mid-pass keep
            // their bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RetryListener contentModel = mContentModel;
        DismissListener stateModel = mStateModel;
        FormViewModel formModel = mFormModel;
        // contentModelFlags is non-zero when the retry listener was replaced (0x800) or on a full
        // refresh. stateModelFlags is the same for the dismiss listener (0x1000).
        long contentModelFlags = 0x2800L & dirtyFlags;
        long stateModelFlags = 0x3000L & dirtyFlags;
        String emailError;
        String passwordError;
        boolean loading;
        boolean showNoInternet;
        boolean showError;
        boolean loginEnabled;
        // 0x274d is the union of the form-derived masks. With dirtyFlags 0x800 alone, this test
        // fails, all values take defaults, and only the retry handler is rewritten below.
        if ((0x274dL & dirtyFlags) != 0L) {
            LoginState formState;
            if (formModel != null) {
                // A null form model leaves formState null, so every value below falls back to null
                // or false.
                formState = formModel.state;
            } else {
                formState = null;
            }
            // If only the email LiveData fired, dirtyFlags is 0x1: this block runs and re-reads
            // the label. Every other block skips and keeps a default that its guarded setter never
            // writes.
            if ((dirtyFlags & 0x2101L) != 0L) {
                LiveData email;
                if (formState != null) {
                    email = formState.email;
                } else {
                    email = null;
                }
                // Re-registering slot 0 tracks the current email LiveData, or drops the
                // observation when it is null.
                updateLiveDataRegistration(0, email);
                TextState emailState;
                if (email != null) {
                    emailState = (TextState) email.getValue();
                } else {
                    emailState = null;
                }
                if (emailState != null) {
                    emailError = emailState.label;
                } else {
                    emailError = null;
                }
            } else {
                emailError = null;
            }
            if ((dirtyFlags & 0x2104L) != 0L) {
                LiveData loginEnabledData;
                if (formState != null) {
                    loginEnabledData = formState.getLoginEnabled();
                } else {
                    loginEnabledData = null;
                }
                updateLiveDataRegistration(2, loginEnabledData);
                // safeUnbox maps a null Boolean to false, so messageView stays disabled until the
                // form reports true.
                loginEnabled = ViewDataBinding.safeUnbox(loginEnabledData != null ? (Boolean) loginEnabledData.getValue() : null);
            } else {
                loginEnabled = false;
            }
            if ((dirtyFlags & 0x2108L) != 0L) {
                LiveData password;
                if (formState != null) {
                    password = formState.password;
                } else {
                    password = null;
                }
                // Slot 3 follows the current password LiveData, and its label becomes the error on
                // secondLayout.
                updateLiveDataRegistration(3, password);
                TextState passwordState;
                if (password != null) {
                    passwordState = (TextState) password.getValue();
                } else {
                    passwordState = null;
                }
                if (passwordState != null) {
                    passwordError = passwordState.label;
                } else {
                    passwordError = null;
                }
            } else {
                passwordError = null;
            }
            if ((dirtyFlags & 0x2140L) != 0L) {
                LiveData loadingData;
                if (formState != null) {
                    loadingData = formState.getLoadingState();
                } else {
                    loadingData = null;
                }
                // Slot 6 follows the current loading LiveData, so a later change arrives as
                // onFieldChange case 6.
                updateLiveDataRegistration(6, loadingData);
                LoaderUI loadingState;
                if (loadingData != null) {
                    loadingState = (LoaderUI) loadingData.getValue();
                } else {
                    loadingState = null;
                }
                if (loadingState != null) {
                    // A null LoaderUI counts as not loading.
                    loading = loadingState.visible;
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x2300L) != 0L) {
                LiveData showErrorData;
                if (formState != null) {
                    // The Boolean from getLogoutEvents decides whether errorView is enabled, and
                    // null counts as false.
                    showErrorData = formState.getLogoutEvents();
                } else {
                    showErrorData = null;
                }
                updateLiveDataRegistration(9, showErrorData);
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
            if ((dirtyFlags & 0x2500L) != 0L) {
                LiveData showNoInternetData;
                if (formState != null) {
                    // The Boolean from getRefreshEvents drives whether noInternet is enabled, with
                    // null as false.
                    showNoInternetData = formState.getRefreshEvents();
                } else {
                    showNoInternetData = null;
                }
                updateLiveDataRegistration(10, showNoInternetData);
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
            loginEnabled = false;
            showError = false;
            emailError = null;
            passwordError = null;
            loading = false;
            showNoInternet = false;
        }
        // Each write uses the same mask that computed its value, so the defaults set for unchanged
        // bits never reach a view.
        if ((dirtyFlags & 0x2300L) != 0L) {
            this.errorView.setEnabled(showError);
        }
        if (contentModelFlags != 0L) {
            // The retry handler is the RetryListener variable, not the form model.
            this.errorView.setRetryHandler(contentModel);
        }
        if ((dirtyFlags & 0x2140L) != 0L) {
            this.loader.setLoading(loading);
        }
        // The listeners never change, so they are attached only on the full-refresh pass.
        // messageView carries the login listener.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.forgotPasswordButton.setOnClickListener(forgotPasswordClickListener);
            this.messageView.setOnClickListener(loginClickListener);
        }
        if ((dirtyFlags & 0x2500L) != 0L) {
            this.noInternet.setEnabled(showNoInternet);
        }
        if (stateModelFlags != 0L) {
            // The dismiss handler changes only when the DismissListener variable is replaced or on
            // a full refresh.
            this.noInternet.setDismissHandler(stateModel);
        }
        if ((dirtyFlags & 0x2101L) != 0L) {
            // A null label is passed through when the email state has none.
            BindingAdapters.setErrorMessage(this.firstLayout, emailError);
        }
        if ((dirtyFlags & 0x2108L) != 0L) {
            BindingAdapters.setErrorMessage(this.secondLayout, passwordError);
        }
        if ((dirtyFlags & 0x2100L) != 0L) {
            // The toolbar gets the form model itself, so this runs only for a new model (0x100) or
            // a full refresh.
            this.toolbar.setViewModel(formModel);
        }
        if ((dirtyFlags & 0x2104L) != 0L) {
            // messageView is the view that starts login, so its enabled state follows
            // loginEnabled.
            this.messageView.setEnabled(loginEnabled);
        }
        // Included bindings run last, after this pass has pushed its values into them.
        executeBindingsOn(toolbar);
        executeBindingsOn(loader);
        executeBindingsOn(noInternet);
        executeBindingsOn(errorView);
    }

    @Override
    public final void onItemSelect(int callbackId, View view) {
        // Id 2 requests the forgotten-password screen, id 1 logs in, and any other id does
        // nothing. Both paths need a form model.
        if (callbackId != 1) {
            if (callbackId == 2) {
                // The value held by navigationEvents$delegate is cast to
                // SingleEventMutableLiveData and set to Screen.FORGOT_PASSWORD. LiveData.setValue
                // must run on the main thread, which a click callback runs on.
                FormViewModel formModel = mFormModel;
                if (formModel != null) {
                    ((SingleEventMutableLiveData) formModel.router.navigationEvents$delegate.getValue()).setValue(Screen.FORGOT_PASSWORD);
                }
            }
        } else {
            FormViewModel formModel = mFormModel;
            if (formModel != null) {
                // LoadingHelper.setLoading is called with false and the form state's loading
                // events before the request is built.
                LoadingHelper.setLoading(false, formModel.state.getLoadingEvents());
                AuthViewModel repository = formModel.repository;
                // Assumes that the email and password LiveData both hold a non-null
                // TextState. If either is null, this throws.
                String email = ((TextState) formModel.state.email.getValue()).text;
                String password = ((TextState) formModel.state.password.getValue()).text;
                // The response goes through LoginResponseMapper.instance, so the success consumer
                // sees the mapped value, not the raw response.
                io.reactivex.Observable request = RxSchedulers.applySchedulers(repository.authInteractor.login(new LoginRequestData(email, password))).map(LoginResponseMapper.instance);
                // doOnError is chained after doOnNext, so LoginErrorHandler also sees failures
                // thrown by the mapper or by this consumer, not only failures from the request.
                LoginSuccessConsumer onSuccess = new LoginSuccessConsumer<>(formModel);
                // 3 is the default-argument mask, null the default marker
                RepositoryBinding.DefaultImpls.subscribeToRepo$default(formModel, request.doOnNext(onSuccess).doOnError(new LoginErrorHandler<>(formModel)), false, false, 3, null);
            }
        }
    }
}
