/*
 * Keeps the forgot-password form in sync with a ForgotPasswordPresenter and turns taps into
 * presenter work. State changes arrive through onFieldChange, which sets one bit per watched
 * object in mDirtyFlags. setViewModel and invalidateAll also set bits and request a rebind, and
 * executeBindings then clears the flags and pushes only the affected values into the email layout,
 * the click targets and the four included layouts. Taps go through two SelectionClickListener
 * instances to onItemSelect, which either starts a reset request on the presenter's repository or
 * posts a navigation event. After construction, every read and write of the flags holds the
 * binding's monitor.
 */
package app.auth.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hr.quanebex.R;
import hr.quanebex.common.data.request.PasswordResetRequestData;
import hr.quanebex.common.fragment.Screen;

import java.util.Objects;

import ui.binding.BindingAdapters;
import app.auth4.AuthViewModel;
import app.base.viewmodel.BaseViewModel;
import app.base.viewmodel.RepositoryBinding;
import app.ui.select.SelectionClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.binding3.AnimatedStatusBinding;
import app.binding3.ItemBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import forgotpassword.ForgotPasswordPresenter;
import forgotpassword.ForgotPasswordState;
import forgotpassword.ResetPasswordHandler;
import app.functional.Action;
import app.functional.ValueConsumer;
import app.livedata.SingleEventLiveData;
import app.livedata.SingleEventMutableLiveData;
import app.loader.LoaderUI;
import navigation2.ScreenViewModel;
import app.rx.RxSchedulers;
import app.state.TextState;

/**
 * Implements SelectionClickListener.Listener so both click callbacks can route back into
 * onItemSelect with their source id.
 */
public class ForgotPasswordBinding extends BaseForgotPasswordBinding implements SelectionClickListener.Listener {

    /**
     * Describes the four included layouts under the root: parallel arrays give each layout's name,
     * its slot in the bindings array and its layout resource.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Lists views that carry an id but no binding expression; etEmail is mapped to slot 8 so the
     * constructor can pick it up.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * One bit per dependency: 0x1 email, 0x2 errorView, 0x4 loginEnabled, 0x8 loader, 0x10
     * noInternet, 0x20 loading state, 0x40 toolbar, 0x80 viewModel, 0x100 logout events, 0x200
     * refresh events, and 0x400 for a full rebind. The all-ones start value is replaced by
     * invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Both callbacks are created once in the constructor, with source ids 2 and 1, and are
     * attached to views only on a full rebind.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    static {
        // Nine slots in total: the root at 0, the plain views at 1 to 3, the included layouts at 4
        // to 7, and etEmail at 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                0,
                new String[] {"app_toolbar", "app_loader", "view_no_internet", "view_error"},
                new int[] {4, 5, 6, 7},
                new int[] {R.layout.app_toolbar, R.layout.app_loader, R.layout.view_no_internet, R.layout.view_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etEmail, 8);
    }

    public ForgotPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // The views and included bindings are looked up once by mapBindings.
    private ForgotPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local field ids are reserved, matching the ids 0 to 9 dispatched in onFieldChange.
        super(bindingComponent, root, 10
            , (AnimatedStatusBinding) bindings[7]
            , (TextInputEditText) bindings[8]
            , (LottieLoaderBinding) bindings[5]
            , (NoInternetBinding) bindings[6]
            , (TextInputLayout) bindings[1]
            , (ItemBinding) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
        );
        // Linking each included binding to this one makes their own rebind requests go through the
        // parent. The null checks cover a slot that mapBindings left empty.
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        if (this.loader != null) {
            this.loader.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.noInternet != null) {
            this.noInternet.mContainingBinding = this;
        }
        this.emailLayout.setTag(null);
        if (this.errorView != null) {
            this.errorView.mContainingBinding = this;
        }
        this.submitButton.setTag(null);
        this.loginLink.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // The ids passed here come back as sourceId in onItemSelect.
        mCallback2 = new SelectionClickListener(this, 2);
        mCallback1 = new SelectionClickListener(this, 1);
        // Runs last, so the first pass, which reads the callbacks and every view field, finds them
        // all assigned.
        invalidateAll();
    }

    // Source 1 requests a password reset, source 2 opens the e-mail login screen.
    @Override
    public final void onItemSelect(int sourceId, View view) {
        // Any source id other than 1 or 2 falls through with no effect, as does either id while no
        // presenter is set.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // The presenter's router is cast to ScreenViewModel, and EMAIL_LOGIN is posted
                // with postValue, so the navigation event is queued for the main thread instead of
                // being set synchronously.
                BaseViewModel baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    ((SingleEventMutableLiveData) ((ScreenViewModel) baseViewModel.router).navigationEvents$delegate.getValue()).postValue(Screen.EMAIL_LOGIN);
                }
            }
        } else {
            ForgotPasswordPresenter viewModel = this.viewModel;
            if (viewModel != null) {
                LoadingHelper.setLoading(false, viewModel.state.getLoadingEvents());
                AuthViewModel viewModelRepository = viewModel.repository;
                // The email live data must already hold a TextState; checkNotNull throws a
                // NullPointerException if it is still empty. The typed text, not the error label,
                // becomes the request's address.
                Object emailValue = viewModel.state.email.getValue();
                Intrinsics.checkNotNull(emailValue);
                String email = ((TextState) emailValue).text;
                Objects.requireNonNull(viewModelRepository);
                Intrinsics.checkNotNullParameter(email, "email");
                // Each tap builds and subscribes a fresh chain, so repeated taps lead to separate
                // reset requests.
                io.reactivex.Observable request = RxSchedulers.applySchedulers(viewModelRepository.authInteractor.resetPassword(new PasswordResetRequestData(email)));
                // The handler receives each emitted response through doOnNext. With mask 3 in the
                // call below, both boolean arguments fall back to their declared defaults, so the
                // two false values passed are ignored.
                ResetPasswordHandler handler = new ResetPasswordHandler<>(viewModel);
                // The subscription is handed to the presenter so it is disposed together with it.
                // Errors reach the presenter's error handling through its repository.
                RepositoryBinding.DefaultImpls.subscribeToRepo$default(viewModel, request.doOnNext(handler), false, false, 3, null);
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgotPasswordPresenter viewModel = this.viewModel;
        String emailError;
        boolean loginEnabled;
        AuthViewModel viewModelRepository;
        boolean viewModelValueIsLoading;
        boolean viewModelValueIsError;
        boolean toolbarVisible;

        // 0x7a5 is the union of every bit that feeds a computed value: email, loginEnabled,
        // loading state, viewModel, logout, refresh and full rebind. If a pass was caused only by
        // an included layout (0x2, 0x8, 0x10 or 0x40), every guarded setter below is skipped too,
        // since each of their masks lies inside 0x7a5.
        if ((dirtyFlags & 0x7a5L) != 0) {
            // The repository is fetched only under the same 0x480 condition in which it is handed
            // to noInternet; otherwise the null is never read.
            viewModelRepository = (dirtyFlags & 0x480L) != 0 && viewModel != null ? viewModel.repository : null;
            ForgotPasswordState viewModelState;
            if (viewModel != null) {
                viewModelState = viewModel.state;
            } else {
                viewModelState = null;
            }
            // Example: a typed email posts a change, onChangeViewModelStateEmail sets 0x1, and 0x1
            // & 0x481 is nonzero. So only this branch and the setErrorMessage call below run.
            if ((dirtyFlags & 0x481L) != 0) {
                LiveData viewModelEmail;
                if (viewModelState != null) {
                    viewModelEmail = viewModelState.email;
                } else {
                    viewModelEmail = null;
                }
                // Re-registering on every pass moves the observer to the current presenter's live
                // data, or drops it when the presenter or state is null.
                updateLiveDataRegistration(0, viewModelEmail);
                TextState viewModelEmailValue;
                if (viewModelEmail != null) {
                    viewModelEmailValue = (TextState) viewModelEmail.getValue();
                } else {
                    viewModelEmailValue = null;
                }
                if (viewModelEmailValue != null) {
                    // The TextState label, not its text, is what the layout shows as the error.
                    emailError = viewModelEmailValue.label;
                } else {
                    emailError = null;
                }
            } else {
                emailError = null;
            }
            if ((dirtyFlags & 0x484L) != 0) {
                LiveData viewModelLoginEnabled;
                if (viewModelState != null) {
                    viewModelLoginEnabled = (SingleEventLiveData) viewModelState.loginEnabled.getValue();
                } else {
                    viewModelLoginEnabled = null;
                }
                updateLiveDataRegistration(2, viewModelLoginEnabled);
                loginEnabled = ViewDataBinding.safeUnbox(viewModelLoginEnabled != null ? (Boolean) viewModelLoginEnabled.getValue() : null);
            } else {
                loginEnabled = false;
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                LiveData viewModelLoadingState;
                if (viewModelState != null) {
                    viewModelLoadingState = viewModelState.getLoadingState();
                } else {
                    viewModelLoadingState = null;
                }
                updateLiveDataRegistration(5, viewModelLoadingState);
                LoaderUI loaderUi;
                if (viewModelLoadingState != null) {
                    loaderUi = (LoaderUI) viewModelLoadingState.getValue();
                } else {
                    loaderUi = null;
                }
                if (loaderUi != null) {
                    viewModelValueIsLoading = loaderUi.visible;
                } else {
                    viewModelValueIsLoading = false;
                }
            } else {
                viewModelValueIsLoading = false;
            }
            // Logout events drive the included toolbar's enabled state; a null value counts as
            // false.
            if ((dirtyFlags & 0x580L) != 0) {
                LiveData viewModelLogoutEvents;
                if (viewModelState != null) {
                    viewModelLogoutEvents = viewModelState.getLogoutEvents();
                } else {
                    viewModelLogoutEvents = null;
                }
                updateLiveDataRegistration(8, viewModelLogoutEvents);
                Boolean logoutValue;
                if (viewModelLogoutEvents != null) {
                    logoutValue = (Boolean) viewModelLogoutEvents.getValue();
                } else {
                    logoutValue = null;
                }
                if (logoutValue != null) {
                    toolbarVisible = logoutValue;
                } else {
                    toolbarVisible = false;
                }
            } else {
                toolbarVisible = false;
            }
            // Refresh events drive the no-internet view's enabled state; a null value counts as
            // false.
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData viewModelRefreshEvents;
                if (viewModelState != null) {
                    viewModelRefreshEvents = viewModelState.getRefreshEvents();
                } else {
                    viewModelRefreshEvents = null;
                }
                updateLiveDataRegistration(9, viewModelRefreshEvents);
                Boolean refreshValue;
                if (viewModelRefreshEvents != null) {
                    refreshValue = (Boolean) viewModelRefreshEvents.getValue();
                } else {
                    refreshValue = null;
                }
                if (refreshValue != null) {
                    viewModelValueIsError = refreshValue;
                } else {
                    viewModelValueIsError = false;
                }
            } else {
                viewModelValueIsError = false;
            }
        } else {
            // No computed value is needed here, and every setter below is guarded by a mask inside
            // 0x7a5, so these defaults are never applied.
            viewModelValueIsError = false;
            loginEnabled = false;
            toolbarVisible = false;
            viewModelRepository = null;
            emailError = null;
            viewModelValueIsLoading = false;
        }

        if ((dirtyFlags & 0x580L) != 0) {
            this.toolbar.setEnabled(toolbarVisible);
        }
        // Presenter-dependent handlers are re-set whenever the presenter is replaced or a full
        // rebind runs; a null presenter is passed on as null.
        if ((dirtyFlags & 0x480L) != 0) {
            this.toolbar.setRetryHandler(viewModel);
            this.noInternet.setDismissHandler(viewModelRepository);
            this.errorView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            this.loader.setLoading(viewModelValueIsLoading);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.noInternet.setEnabled(viewModelValueIsError);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            BindingAdapters.setErrorMessage(this.emailLayout, emailError);
        }
        // The callbacks never change, so they are attached only when a full rebind is pending.
        if ((dirtyFlags & 0x400L) != 0) {
            this.submitButton.setOnClickListener(mCallback2);
            this.loginLink.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            this.loginLink.setEnabled(loginEnabled);
        }
        // Included bindings are flushed on every pass, whatever bits were set, so their own
        // pending changes are applied in step with this layout.
        this.errorView.executePendingBindings();
        this.loader.executePendingBindings();
        this.noInternet.executePendingBindings();
        this.toolbar.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the local field id used at registration: 0, 2, 5, 8 and 9 for live
        // data, 7 for the presenter, and the rest for included bindings. Returning true makes
        // ViewDataBinding request a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateEmail((SingleEventLiveData) object, fieldId);
            case 1 :
                return onChangeErrorView((ItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoginEnabled((SingleEventLiveData) object, fieldId);
            case 3 :
                return onChangeLoader((LottieLoaderBinding) object, fieldId);
            case 4 :
                return onChangeNoInternet((NoInternetBinding) object, fieldId);
            case 5 :
                return onChangeViewModelStateLoadingState((SingleEventLiveData) object, fieldId);
            case 6 :
                return onChangeToolbar((AnimatedStatusBinding) object, fieldId);
            case 7 :
                return onChangeViewModel((ForgotPasswordPresenter) object, fieldId);
            case 8 :
                return onChangeViewModelStateLogoutEvents((SingleEventLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelStateRefreshEvents((SingleEventLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the whole object, marks the binding dirty; other property ids
     * are ignored. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelStateEmail(SingleEventLiveData viewModelStateEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeErrorView(ItemBinding itemErrorViewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelStateLoginEnabled(SingleEventLiveData viewModelStateLoginEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeLoader(LottieLoaderBinding lottieLoaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeNoInternet(NoInternetBinding noInternetBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelStateLoadingState(SingleEventLiveData viewModelStateLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeToolbar(AnimatedStatusBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModel(ForgotPasswordPresenter viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelStateLogoutEvents(SingleEventLiveData viewModelStateLogoutEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelStateRefreshEvents(SingleEventLiveData viewModelStateRefreshEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 45 is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        switch(variableId) {
            case 45 :
                setViewModel((ForgotPasswordPresenter) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ForgotPasswordPresenter viewModel) {
        // Registering under local field 7 moves the observer from the previous presenter to this
        // one, so onChangeViewModel fires for it.
        updateRegistration(7, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts both this binding's own bits and anything an included layout still
        // has to apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 0x400. Every mask in
            // executeBindings includes 0x400, so the next pass recomputes and reapplies every
            // value.
            mDirtyFlags = 0x400L;
        }
        errorView.invalidateAll();
        loader.invalidateAll();
        noInternet.invalidateAll();
        toolbar.invalidateAll();
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to the included bindings as well, since LiveData-backed expressions
        // update only while a binding has a lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
