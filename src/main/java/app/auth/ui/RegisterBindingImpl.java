/*
 * Concrete binding for the registration layout. The constructor maps the views and the four
 * included layouts, links each included binding back to this one and creates the click callback.
 * Changes to the view model, or to the form LiveData it registers, set bits in dirtyFlags through
 * onFieldChange. executeBindings takes and clears those bits under the lock, recomputes only the
 * affected values and pushes them into the text view and the included bindings. A click on the
 * text view reaches onItemSelect through SelectionClickListener, which builds a field map and
 * submits it through the model's repository.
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
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.auth.AuthViewModel;
import app.base.viewmodel.RepositoryBinding;
import app.binding3.AnimatedStatusBinding;
import app.binding3.ItemBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.ui.select.SelectionClickListener;
import app.forms.BaseInput;
import app.functional.Action;
import app.functional.ValueConsumer;
import app.livedata.SingleEventLiveData;
import app.loader.LoaderUI;
import app.register.RegisterSuccessHandler;
import app.register.RegisterViewModel;
import app.register.RegistrationFormViewModel;
import kotlin.collections.MapsKt;
import hr.quanebex.R;
import java.util.Iterator;
import java.util.Map;
import kotlin.Pair;
import app.rx.RxSchedulers;

public class RegisterBindingImpl extends RegisterBinding implements SelectionClickListener.Listener  {

  /**
   * Seven binding slots are mapped from the layout. The root, slot 0, holds four included layouts
   * in slots 2 to 5, in the order of the name and layout arrays.
   */
  public static final IncludedLayouts INCLUDES;
  static {
    INCLUDES = new IncludedLayouts(7);
    INCLUDES.setIncludes(0,
        new String[] {"app_toolbar", "app_loader", "view_no_internet", "view_error"},
        new int[] {2, 3, 4, 5},
        new int[] {R.layout.app_toolbar, R.layout.app_loader,
        R.layout.view_no_internet, R.layout.view_error});
  }

  /**
   * Text view from slot 1; executeBindings sets its enabled state from the form's isLoadingState
   * value and attaches mCallback1 as its click listener.
   */
  public final AppCompatTextView mboundView1;

  /**
   * Created once in the constructor and attached only on a full invalidation, since it never
   * changes afterwards.
   */
  public final View.OnClickListener mCallback1;

  public RegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root view and fills a seven-slot array with the views and included
    // bindings, which the private constructor then casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_MAP));
  }

  private RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Nine is the count of observed local fields, matching the slot ids 0 to 8 that onFieldChange
    // handles.
    super(bindingComponent, root, 9
        , (AnimatedStatusBinding) bindings[5], (LottieLoaderBinding) bindings[3], (NoInternetBinding) bindings[4]
        , (EpoxyRecyclerView) bindings[6], (ItemBinding) bindings[2]
        );

    // Linking each included binding back to this one lets a rebind request raised inside it be
    // forwarded here.
    if (this.toolbarBinding != null) {
      this.toolbarBinding.mContainingBinding = this;
    }
    if (this.loaderBinding != null) {
      this.loaderBinding.mContainingBinding = this;
    }

    ((ConstraintLayout) bindings[0]).setTag(null);

    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    if (this.noInternetBinding != null) {
      this.noInternetBinding.mContainingBinding = this;
    }
    if (this.errorBinding != null) {
      this.errorBinding.mContainingBinding = this;
    }

    // Tagging the root with this binding lets the data binding library find it again from the
    // view.
    root.setTag(R.id.dataBinding, this);

    // Source id 1 is passed back to onItemSelect as sourceId.
    mCallback1 = new SelectionClickListener(this, 1);
    // Invalidating here sets flag 9, so the first executeBindings pass runs every block, including
    // attaching the click listener.
    invalidateAll();
  }

  // IDs for views that have them, for faster or easier
  // lookup
  public static final SparseIntArray VIEW_MAP;
  static {
    VIEW_MAP = new SparseIntArray();
    VIEW_MAP.put(R.id.rvRegister, 6);
  }

  /**
   * Bit set of pending changes, laid out in the flag mapping at the end of the class, and read or
   * written only under synchronized(this). It starts with every bit set; the constructor's
   * invalidateAll then replaces it with 0x200.
   */
  public long dirtyFlags = -1;

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked under the lock. The included bindings are then asked one by one,
    // outside the lock, and pending work in any of them makes the answer true.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (errorBinding.hasPendingBindings()) {
      return true;
    }
    if (loaderBinding.hasPendingBindings()) {
      return true;
    }
    if (noInternetBinding.hasPendingBindings()) {
      return true;
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x200 is contained in every mask that executeBindings tests, so this single bit forces a
      // full rebind of values and listeners.
      dirtyFlags = 0x200L;
    }
    errorBinding.invalidateAll();
    loaderBinding.invalidateAll();
    noInternetBinding.invalidateAll();
    toolbarBinding.invalidateAll();
    // Included bindings are invalidated first, then one rebind is scheduled for the whole tree.
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passing the owner on keeps LiveData observation in the included layouts tied to the same
    // lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    errorBinding.setLifecycleOwner(lifecycleOwner);
    loaderBinding.setLifecycleOwner(lifecycleOwner);
    noInternetBinding.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
    // case casts the changed object to the type registered in that slot and returns whether a
    // rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeErrorBinding((ItemBinding) object, fieldId);
        case 1 :
            return onChangeLoaderBinding((LottieLoaderBinding) object, fieldId);
        case 2 :
            return onChangeNoInternetBinding((NoInternetBinding) object, fieldId);
        case 3 :
            return onChangeRegisterViewModelRepositoryTryLogin((MutableLiveData<Boolean>) object, fieldId);
        case 4 :
            return onChangeRegisterViewModelFormLoadingState((SingleEventLiveData<LoaderUI>) object, fieldId);
        case 5 :
            return onChangeToolbarBinding((AnimatedStatusBinding) object, fieldId);
        case 6 :
            return onChangeViewModel((RegisterViewModel) object, fieldId);
        case 7 :
            return onChangeRegisterViewModelFormToolbarEnabled((SingleEventLiveData<Boolean>) object, fieldId);
        case 8 :
            return onChangeRegisterViewModelFormNoInternetEnabled((SingleEventLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Every change handler follows one pattern: only fieldId 0, a change of the whole observed
   * object, sets the slot's bit and returns true. Any other field id is ignored and gives false.
   */
  private boolean onChangeErrorBinding(ItemBinding ErrorBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoaderBinding(LottieLoaderBinding LoaderBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNoInternetBinding(NoInternetBinding NoInternetBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 falls inside the 0x248 mask, so only the text view's enabled state is recomputed and
   * pushed.
   */
  private boolean onChangeRegisterViewModelRepositoryTryLogin(MutableLiveData<Boolean> RegisterViewModelRepositoryTryLogin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 reruns only the loader block, guarded by mask 0x250.
   */
  private boolean onChangeRegisterViewModelFormLoadingState(SingleEventLiveData<LoaderUI> RegisterViewModelFormLoadingState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarBinding(AnimatedStatusBinding ToolbarBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x40 is part of every value mask, so a whole-model change recomputes all bound values and
   * re-registers every LiveData slot.
   */
  private boolean onChangeViewModel(RegisterViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x80 reruns the logout-events block, which drives the enabled state of toolbarBinding.
   */
  private boolean onChangeRegisterViewModelFormToolbarEnabled(SingleEventLiveData<Boolean> RegisterViewModelFormToolbarEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x100 reruns the refresh-events block, which drives the enabled state of
   * noInternetBinding.
   */
  private boolean onChangeRegisterViewModelFormNoInternetEnabled(SingleEventLiveData<Boolean> RegisterViewModelFormNoInternetEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Only variable id 45, the same id that setViewModel notifies on, is accepted. Any other id
      // leaves the binding unchanged and returns false, so the caller knows it was not set.
      if (45 == variableId) {
        setViewModel((RegisterViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(RegisterViewModel ViewModel) {
    // Registering slot 6 first moves change tracking to the new model, so its later whole-object
    // changes reach onChangeViewModel. The field is assigned afterwards, and bit 0x40 makes the
    // next pass read it.
    updateRegistration(6, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock. A change that arrives while values are being
    // pushed therefore sets new bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    RegisterViewModel viewModel = this.viewModel;
    boolean tryLoginEnabled;
    boolean loadingVisible;
    AuthViewModel viewModelRepository;
    boolean noInternetVisible;
    boolean errorVisible;

    // 0x3d8 is the union of bits 3, 4, 6, 7, 8 and 9. Every setter mask below includes bit 6 or
    // bit 9, so with none of these bits set no setter runs and the locals only hold defaults.
    if ((dirtyFlags & 0x3d8L) != 0) {
        // read viewModel.repository
        viewModelRepository = (dirtyFlags & 0x240L) != 0 && viewModel != null ? viewModel.repository : null;
        // read viewModel.form
        RegistrationFormViewModel viewModelForm = viewModel != null ? viewModel.form : null;

        // Re-registering slot 3 on each pass makes the listener follow whichever LiveData the form
        // now exposes, and safeUnbox turns a null value into false. Example: with only bit 0x8
        // set, 0x8 & 0x248 is nonzero, so this block runs. 0x8 & 0x250 is zero, so the loader
        // block and its setter are both skipped.
        if ((dirtyFlags & 0x248L) != 0) {
            // read viewModel.form.tryLogin
            LiveData<Boolean> viewModelFormTryLogin = viewModelForm != null ? viewModelForm.isLoadingState : null;
            updateLiveDataRegistration(3, viewModelFormTryLogin);
            tryLoginEnabled = ViewDataBinding.safeUnbox(viewModelFormTryLogin != null ? viewModelFormTryLogin.getValue() : null);
        } else {
            tryLoginEnabled = false;
        }
        // A missing loading LiveData, or a null LoaderUI value, counts as not visible.
        if ((dirtyFlags & 0x250L) != 0) {
            // read viewModel.form.loadingState
            LiveData<LoaderUI> viewModelFormLoadingState = viewModelForm != null ? viewModelForm.getLoadingState() : null;
            updateLiveDataRegistration(4, viewModelFormLoadingState);
            LoaderUI formLoadingStateValue = viewModelFormLoadingState != null ? viewModelFormLoadingState.getValue() : null;
            loadingVisible = formLoadingStateValue != null && formLoadingStateValue.visible;
        } else {
            loadingVisible = false;
        }
        // Only a stored TRUE makes errorVisible true; a null or FALSE value gives false.
        if ((dirtyFlags & 0x2c0L) != 0) {
            // read viewModel.form.logoutEvents
            LiveData<Boolean> viewModelFormLogoutEvents = viewModelForm != null ? viewModelForm.getLogoutEvents() : null;
            updateLiveDataRegistration(7, viewModelFormLogoutEvents);
            Boolean logoutEventsValue = viewModelFormLogoutEvents != null ? viewModelFormLogoutEvents.getValue() : null;
            errorVisible = logoutEventsValue != null && logoutEventsValue;
        } else {
            errorVisible = false;
        }
        // Same rule as the block above: only a stored TRUE enables the no-internet view.
        if ((dirtyFlags & 0x340L) != 0) {
            // read viewModel.form.refreshEvents
            LiveData<Boolean> viewModelFormRefreshEvents = viewModelForm != null ? viewModelForm.getRefreshEvents() : null;
            updateLiveDataRegistration(8, viewModelFormRefreshEvents);
            Boolean refreshEventsValue = viewModelFormRefreshEvents != null ? viewModelFormRefreshEvents.getValue() : null;
            noInternetVisible = refreshEventsValue != null && refreshEventsValue;
        } else {
            noInternetVisible = false;
        }
    } else {
        noInternetVisible = false;
        errorVisible = false;
        tryLoginEnabled = false;
        viewModelRepository = null;
        loadingVisible = false;
    }
        // Each setter uses the same mask as the block that computed its value, so a value is
        // pushed only in a pass that freshly read it.
        if ((dirtyFlags & 0x2c0L) != 0) {
            this.toolbarBinding.setEnabled(errorVisible);
        }
        // The model and its repository are handed to the included layouts only when the model
        // changes or on a full invalidation.
        if ((dirtyFlags & 0x240L) != 0) {
            this.toolbarBinding.setRetryHandler(viewModel);
            this.noInternetBinding.setDismissHandler(viewModelRepository);
            this.errorBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            this.loaderBinding.setLoading(loadingVisible);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            this.mboundView1.setEnabled(tryLoginEnabled);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.noInternetBinding.setEnabled(noInternetVisible);
        }
        // batch finished
        this.errorBinding.executePendingBindings();
        // Included bindings are flushed after their inputs are set, so their views show this
        // pass's values before executeBindings returns; errorBinding was flushed just before.
        this.loaderBinding.executePendingBindings();
        this.noInternetBinding.executePendingBindings();
        this.toolbarBinding.executePendingBindings();
    }

    // Builds the registration request from the form fields and submits it
    @Override
    public final void onItemSelect(int sourceId, android.view.View callbackArg_0) {
        // Neither sourceId nor the view is read, and with no model set the click does nothing.
        RegisterViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            LoadingHelper.setLoading(false, viewModel.form.getLoadingEvents());
            // The payload starts as user_type = 3, then each form field's map is merged in field
            // order. putAll overwrites equal keys, so a later field that maps user_type replaces
            // the 3.
            Pair[] pairs = new Pair[1];
            Integer userType = 3;
            pairs[0] = new Pair<>("user_type", userType);
            Map valueMapValue = MapsKt.mutableMapOf(pairs);
            Iterator<BaseInput<Object>> iterator = viewModel.form.getFieldItems().iterator();
            while (iterator.hasNext()) {
                valueMapValue.putAll(iterator.next().toMap());
            }
            AuthViewModel viewModelRepository = viewModel.repository;
            io.reactivex.Observable request = RxSchedulers.applySchedulers(viewModelRepository.authInteractor.updateUserData(valueMapValue));
            // doOnNext runs the success handler on every emitted item before the item reaches
            // downstream subscribers.
            RegisterSuccessHandler onSuccess = new RegisterSuccessHandler<>(viewModel);
            // The subscription is added to the view model's disposables, so it ends when the model
            // is cleared. Errors reach the view model's error handling through its repository.
            RepositoryBinding.DefaultImpls.subscribeToRepo$default(viewModel, request.doOnNext(onSuccess), false, false, 3, null);
        }
    }

  /* flag mapping
      flag 0 (0x1L): errorBinding
      flag 1 (0x2L): loaderBinding
      flag 2 (0x4L): noInternetBinding
      flag 3 (0x8L): viewModel.form.tryLogin
      flag 4 (0x10L): viewModel.form.loadingState
      flag 5 (0x20L): toolbarBinding
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): viewModel.form.logoutEvents
      flag 8 (0x100L): viewModel.form.refreshEvents
      flag 9 (0x200L): null
    flag mapping end*/
}
