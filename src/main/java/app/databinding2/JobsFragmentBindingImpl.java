/*
 * Binds an ExperienceViewModel to the jobs list layout and its four included state views. Setting
 * the model, a change in one of four LiveData sources, or invalidateAll each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and re-reads only the sources whose bits are set. It then pushes the values into the
 * included bindings and runs their own bindings. A tap on the retry frame goes through
 * SelectionClickListener to onItemSelect, which posts the add-experience screen to the router's
 * fragment events.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.binding3.AnimatedStatusBinding;
import app.binding3.BadgeBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.experience2.ExperienceViewModel;
import app.experience2.ExperiencesViewModel;
import app.livedata.SingleEventLiveData;
import app.loader.LoaderUI;
import navigation.NavigationViewModel;
import app.profile2.ProfileViewModel;
import app.ui.select.SelectionClickListener;
import app.base.viewmodel.BaseViewModel;

import hr.quanebex.R;
import hr.quanebex.common.fragment.Screen;

public class JobsFragmentBindingImpl extends JobsFragmentBinding implements SelectionClickListener.Listener {
  /**
   * Slot layout for mapBindings: 7 slots, with the four included layouts placed in slots 2 to 5
   * under the root in slot 0.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"view_jobs_empty_state", "app_loader", "view_no_internet", "view_error"}, new int[] {2, 3, 4, 5}, new int[] {R.layout.view_jobs_empty_state, R.layout.app_loader, R.layout.view_no_internet, R.layout.view_error});
    sViewsWithIds = new SparseIntArray();
    // The recycler takes slot 6. Slot 1, the retry frame, is not listed by id; it is picked up
    // from its binding tag, which the constructor then clears.
    sViewsWithIds.put(R.id.rvExperience, 6);
  }

  /**
   * Click listener for the retry frame; the 1 it is built with is the sourceId passed back to
   * onItemSelect.
   */
  public final View.OnClickListener mCallback2;

  // Bits of the bindings that have to be re-run on the next executeBindings()
  public long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated tree once and fills the 7-slot array that the private
   * constructor unpacks.
   */
  public JobsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private JobsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Nine observed local fields, ids 0 to 8; each one owns dirty bit 1 << id, as set by the
    // handlers that onFieldChange dispatches to.
    super(bindingComponent, root, 9
        , (AnimatedStatusBinding) bindings[5]
        , (BadgeBinding) bindings[2]
        , (FrameLayout) bindings[1]
        , (LottieLoaderBinding) bindings[3]
        , (NoInternetBinding) bindings[4]
        , (EpoxyRecyclerView) bindings[6]
        );
    // Marks each included binding as contained, so its passes are driven from this binding's
    // executeBindings through executeBindingsOn.
    setContainedBinding(this.errorBinding);
    setContainedBinding(this.emptyStateBinding);
    // Clears the tag that mapBindings used to find this view.
    this.retryLayout.setTag(null);
    setContainedBinding(this.loaderBinding);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setContainedBinding(this.noInternetBinding);
    setRootTag(root);
    // Created before invalidateAll, so the listener already exists when the first pass attaches it
    // to retryLayout.
    this.mCallback2 = new SelectionClickListener(this, 1);
    invalidateAll();
  }

  /**
   * Reads mViewModel at click time, so a later setViewModel takes effect without attaching the
   * listener again. With no model the tap does nothing. Otherwise the model's router is cast to
   * NavigationViewModel and ADD_EXPERIENCE is posted to its fragment events.
   */
  @Override
  public final void onItemSelect(int sourceId, View view) {
    BaseViewModel viewModel = mViewModel;

    boolean b_viewModelNotNull = viewModel != null;
    if (b_viewModelNotNull) {
      ((NavigationViewModel) viewModel.router).getFragmentEvents().postValue(Screen.ADD_EXPERIENCE);
    }

  }

  @Override
  public void executeBindings() {
    // Snapshot and clear under the lock: a change flagged while the pass runs sets fresh bits, and
    // the next pass handles it instead of it being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int experienceVisibility = 0;
    Integer experienceVisibilityValue = null;
    LiveData viewModelLoaderData = null;
    Boolean noInternetValue = null;
    boolean noInternetVisible = false;
    boolean loaderVisible = false;
    ExperienceViewModel viewModel = mViewModel;
    boolean errorVisible = false;
    LiveData viewModelNoInternet = null;
    Boolean errorValue = null;
    LiveData<Integer> viewModelExperienceVisibility = null;
    ProfileViewModel viewModelNoInternetData = null;
    LoaderUI loaderUi = null;
    LiveData viewModelError = null;
    ExperiencesViewModel viewModelExperiencesViewModel = null;

    // 0x3d1 is the union of the masks tested inside (0x1, 0x10, 0x40, 0x80, 0x100, 0x200), so the
    // model is not read when only an included binding's bit is set.
    if ((dirtyFlags & 0x3d1L) != 0) {

      // Each inner mask is 0x240 (model replaced or full invalidation) plus the bit of one
      // LiveData source, e.g. 0x241 adds 0x1 for experienceVisibility. If only that LiveData fired
      // (flags 0x1), just the next block and the empty-state visibility write run.
      if ((dirtyFlags & 0x240L) != 0) {
        viewModelNoInternetData = viewModel != null ? viewModel.noInternetData : null;
      }
      viewModelExperiencesViewModel = viewModel != null ? viewModel.experiencesViewModel : null;
      if ((dirtyFlags & 0x241L) != 0) {
        viewModelExperienceVisibility = viewModelExperiencesViewModel != null ? viewModelExperiencesViewModel.experienceVisibility : null;
        // Registering again on each pass moves the observer to the new LiveData when the model or
        // its experiencesViewModel changed; a null source drops the observer for local field 0.
        updateLiveDataRegistration(0, viewModelExperienceVisibility);
        experienceVisibilityValue = viewModelExperienceVisibility != null ? viewModelExperienceVisibility.getValue() : null;

        // safeUnbox turns a null value into 0, which is View.VISIBLE, so the empty state shows
        // until the LiveData holds a value.
        experienceVisibility = ViewDataBinding.safeUnbox(experienceVisibilityValue);
      }
      if ((dirtyFlags & 0x250L) != 0) {
        viewModelLoaderData = viewModelExperiencesViewModel != null ? viewModelExperiencesViewModel.getLoadingState() : null;
        updateLiveDataRegistration(4, viewModelLoaderData);
        loaderUi = viewModelLoaderData != null ? (LoaderUI) viewModelLoaderData.getValue() : null;

        // Without a LoaderUI value the loader is treated as not loading.
        loaderVisible = loaderUi != null ? loaderUi.visible : false;
      }
      if ((dirtyFlags & 0x2c0L) != 0) {
        viewModelError = viewModelExperiencesViewModel != null ? viewModelExperiencesViewModel.getLogoutEvents() : null;
        updateLiveDataRegistration(7, viewModelError);
        errorValue = viewModelError != null ? (Boolean) viewModelError.getValue() : null;

        // The Boolean from getLogoutEvents() drives errorBinding.setEnabled; null counts as false.
        errorVisible = errorValue != null ? (boolean) errorValue : false;
      }
      if ((dirtyFlags & 0x340L) != 0) {
        viewModelNoInternet = viewModelExperiencesViewModel != null ? viewModelExperiencesViewModel.getRefreshEvents() : null;
        updateLiveDataRegistration(8, viewModelNoInternet);
        noInternetValue = viewModelNoInternet != null ? (Boolean) viewModelNoInternet.getValue() : null;

        // getRefreshEvents() drives the no-internet view the same way, with null meaning false.
        noInternetVisible = noInternetValue != null ? (boolean) noInternetValue : false;
      }
    }
    // Writes are gated by the same masks as the reads above, so a view is touched only when its
    // input may have changed.
    if ((dirtyFlags & 0x2c0L) != 0) {
      this.errorBinding.setEnabled(errorVisible);
    }
    if ((dirtyFlags & 0x240L) != 0) {
      // Both handlers depend only on the model, so they are set again only when it is replaced or
      // on full invalidation.
      this.errorBinding.setRetryHandler(viewModel);
      this.noInternetBinding.setDismissHandler(viewModelNoInternetData);
    }
    // Within this class only invalidateAll sets 0x200, so the constant empty-state text and the
    // click listener are applied once per full invalidation.
    if ((dirtyFlags & 0x200L) != 0) {
      this.emptyStateBinding.setText(getRoot().getResources().getString(R.string.experience_empty_message));
      this.retryLayout.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x241L) != 0) {
      this.emptyStateBinding.getRoot().setVisibility(experienceVisibility);
    }
    if ((dirtyFlags & 0x250L) != 0) {
      this.loaderBinding.setLoading(loaderVisible);
    }
    if ((dirtyFlags & 0x340L) != 0) {
      this.noInternetBinding.setEnabled(noInternetVisible);
    }
    // Included bindings run after their variables were set above, so they render the values from
    // this pass.
    executeBindingsOn(emptyStateBinding);
    executeBindingsOn(loaderBinding);
    executeBindingsOn(noInternetBinding);
    executeBindingsOn(errorBinding);
  }
  /**
   * Pending if this binding or any of the four included ones still has unapplied changes.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (emptyStateBinding.hasPendingBindings()) {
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
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs: 512 (0x200) is in every mask of executeBindings, so each block
      // runs and older bits add nothing.
      mDirtyFlags = 512;
    }
    // Included bindings are invalidated too, because their own flags decide what they redraw when
    // executeBindingsOn runs them.
    emptyStateBinding.invalidateAll();
    loaderBinding.invalidateAll();
    noInternetBinding.invalidateAll();
    errorBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so LiveData inside the included bindings is observed under the same lifecycle as
    // this binding.
    emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    loaderBinding.setLifecycleOwner(lifecycleOwner);
    noInternetBinding.setLifecycleOwner(lifecycleOwner);
    errorBinding.setLifecycleOwner(lifecycleOwner);
  }
  /**
   * Routes by local field id. Each handler sets bit 1 << id only for fieldId 0, which covers a
   * change of the whole object, and returns true. Any other property id returns false and leaves
   * the flags alone.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelExperienceViewModelExperienceVisibility((LiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeEmptyStateBinding((BadgeBinding) object, fieldId);
      case 2 :
        return onChangeLoaderBinding((LottieLoaderBinding) object, fieldId);
      case 3 :
        return onChangeNoInternetBinding((NoInternetBinding) object, fieldId);
      case 4 :
        return onChangeViewModelLoaderData((SingleEventLiveData<LoaderUI>) object, fieldId);
      case 5 :
        return onChangeErrorBinding((AnimatedStatusBinding) object, fieldId);
      case 6 :
        return onChangeViewModel((ExperienceViewModel) object, fieldId);
      case 7 :
        return onChangeViewModelError((SingleEventLiveData<Boolean>) object, fieldId);
      case 8 :
        return onChangeViewModelNoInternet((SingleEventLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelExperienceViewModelExperienceVisibility(
      LiveData<Integer> ViewModelExperienceViewModelExperienceVisibility,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeEmptyStateBinding(
      BadgeBinding EmptyStateBinding,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeLoaderBinding(
      LottieLoaderBinding LoaderBinding,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeNoInternetBinding(
      NoInternetBinding NoInternetBinding,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelLoaderData(
      SingleEventLiveData<LoaderUI> ViewModelLoaderData,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeErrorBinding(
      AnimatedStatusBinding ErrorBinding,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModel(
      ExperienceViewModel ViewModel,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelError(
      SingleEventLiveData<Boolean> ViewModelError,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelNoInternet(
      SingleEventLiveData<Boolean> ViewModelNoInternet,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x100L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(ExperienceViewModel ViewModel) {
    // Moves the observer from the old model to the new one under local field 6 before the field is
    // replaced.
    updateRegistration(6, ViewModel);
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x40 makes every model-dependent block in executeBindings run, since each inner mask
      // includes it.
      mDirtyFlags |= 0x40L;
    }
    // 45 is the same variable id that setVariable accepts.
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 45 is accepted; any other id returns false and changes nothing.
    if (45 == variableId) {
      setViewModel((ExperienceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
