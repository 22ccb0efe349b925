/*
 * Binds a settings screen with two switches and three included layouts to an EmployerViewModel.
 * LiveData values from the view model's dataSource drive the switches' checked states, the
 * loader's visibility and the enabled state of two included bindings. The view model itself and
 * its repository are passed into included bindings as handlers. Each of nine observed objects sets
 * one bit in mDirtyFlags (local field id n sets bit 1<<n), and invalidateAll sets bit 512.
 * executeBindings recomputes only the values whose masks contain a set bit, then runs the included
 * bindings' own pending work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;

import hr.quanebex.R;

import app.binding3.AnimatedStatusBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.login2.EmployerDataSource;
import app.login2.EmployerViewModel;
import app.livedata.SingleEventLiveData;
import app.loader.LoaderUI;
import skills.AddSkillsMapper;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class EmployerBinding extends SettingsBaseBinding {
  /**
   * Declares the three layouts included in the root (slot 0) and the binding slots 3, 4 and 5 they
   * fill.
   */
  @Nullable
  public static final IncludedLayouts sIncludes;

  /**
   * Views found by id rather than by tag: the title at slot 6 and the two separators at slots 7
   * and 8.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // Each bit marks one observed field or variable as changed.
  public long mDirtyFlags;

  public EmployerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 is the root, 1 and 2 are the switches, 3 to 5 are the included bindings, and 6
    // to 8 are the views from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private EmployerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 (view_error) becomes appLoaderBinding, slot 3 (app_loader) becomes noInternetBinding,
    // and slot 4 (view_no_internet) becomes errorViewBinding. The 9 is the local field count,
    // giving ids 0 to 8 as dispatched in onFieldChange.
    super(bindingComponent,root,9,(ConstraintLayout) bindings[0],
            (AnimatedStatusBinding) bindings[5],(AppCompatTextView) bindings[6],
            (LottieLoaderBinding) bindings[3], (NoInternetBinding) bindings[4],
            (View) bindings[7], (View) bindings[8], (SwitchMaterial) bindings[1], (SwitchMaterial) bindings[2]);

    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag((Object) null);
    if (this.appLoaderBinding != null) {
      this.appLoaderBinding.o = this;
    }

    if (this.noInternetBinding != null) {
      this.noInternetBinding.o = this;
    }

    if (this.errorViewBinding != null) {
      this.errorViewBinding.o = this;
    }

    this.firstSwitch.setTag((String) null);

    this.secondSwitch.setTag((Object) null);
    root.setTag(R.id.dataBinding, this);
    // Overwrites the -1 above with bit 512 and schedules the first pass, so every branch of
    // executeBindings runs once.
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    Boolean jAVALangBooleanValueOf = null;
    AddSkillsMapper viewModelSkillsMapper = null;
    Boolean jAVALangBooleanValueOfFirstToggleD = null;
    Boolean jAVALangBooleanValueOfErrorStateD = null;
    EmployerViewModel viewModel = this.mViewModel;
    boolean loaderIntVisible = false;
    Boolean jAVALangBooleanValueOfEnabledStateD = null;
    boolean secondToggle = false;
    boolean errorState = false;
    LoaderUI dataLoaderState = null;
    boolean enabledState = false;
    boolean firstToggle = false;
    EmployerDataSource viewModelDataSource = null;
    // 979 is bits 1, 2, 16, 64, 128, 256 and 512: the five LiveData sources, the view model and
    // the full refresh. Bits 4, 8 and 32, raised by the included bindings, skip all recomputation
    // here and only reach the executePendingBindings calls at the end.
    if ((dirtyFlags & 979L) != 0) {
      if ((dirtyFlags & 576L) != 0 && viewModel != null) {
        viewModelSkillsMapper = viewModel.repository;
      }
      // Every inner branch reads from dataSource, so it is fetched whenever any of them may run.
      if (viewModel != null) {
        viewModelDataSource = viewModel.dataSource;
      }
      // Each mask is the value's own bit plus 64 and 512, so a new view model or a full refresh
      // recomputes everything. Example: a change of isError sets bit 2. 578 & 2 is nonzero but 577
      // & 2 is zero, so only firstToggle is re-read and only firstSwitch is rebound.
      if ((dirtyFlags & 577L) != 0) {
        LiveData dataSecondToggle = viewModelDataSource != null ? viewModelDataSource.isLoading : null;
        // Re-registering on each recompute moves the observer to the current data source's
        // LiveData. Passing null, when there is no view model or data source, drops it.
        this.updateLiveDataRegistration(0, dataSecondToggle);
        if (dataSecondToggle != null) {
          jAVALangBooleanValueOf = (Boolean) dataSecondToggle.getValue();
        }
        // A null value unboxes to false, leaving the switch unchecked.
        secondToggle = ViewDataBinding.safeUnbox(jAVALangBooleanValueOf);
      }
      if ((dirtyFlags & 578L) != 0) {
        LiveData dataFirstToggle = viewModelDataSource != null ? viewModelDataSource.isError : null;
        this.updateLiveDataRegistration(1, dataFirstToggle);
        if (dataFirstToggle != null) {
          jAVALangBooleanValueOfFirstToggleD = (Boolean) dataFirstToggle.getValue();
        }
        firstToggle = ViewDataBinding.safeUnbox(jAVALangBooleanValueOfFirstToggleD);
      }
      if ((dirtyFlags & 592L) != 0) {
        LiveData liveData = viewModelDataSource != null ? viewModelDataSource.getLoadingState() : null;
        this.updateLiveDataRegistration(4, liveData);
        dataLoaderState = liveData != null ? (LoaderUI) liveData.getValue() : null;
        // A missing LoaderUI counts as not visible.
        loaderIntVisible = dataLoaderState != null ? dataLoaderState.visible : false;
      }
      if ((dirtyFlags & 704L) != 0) {
        LiveData dataEnabledState = viewModelDataSource != null ? viewModelDataSource.getLogoutEvents() : null;
        this.updateLiveDataRegistration(7, dataEnabledState);
        if (dataEnabledState != null) {
          jAVALangBooleanValueOfEnabledStateD = (Boolean) dataEnabledState.getValue();
        }
        // Same outcome as safeUnbox: a null value keeps enabledState at false.
        if (jAVALangBooleanValueOfEnabledStateD != null) {
          enabledState = (Boolean) jAVALangBooleanValueOfEnabledStateD;
        }
      }
      if ((dirtyFlags & 832L) != 0) {
        LiveData dataErrorState = viewModelDataSource != null ? viewModelDataSource.getRefreshEvents() : null;
        this.updateLiveDataRegistration(8, dataErrorState);
        if (dataErrorState != null) {
          jAVALangBooleanValueOfErrorStateD = (Boolean) dataErrorState.getValue();
        }
        if (jAVALangBooleanValueOfErrorStateD != null) {
          errorState = (Boolean) jAVALangBooleanValueOfErrorStateD;
        }
      }

    }
    // The view writes use the same masks as the reads above, so a view is touched only when its
    // value was recomputed in this pass.
    if ((dirtyFlags & 704L) != 0) {
      this.appLoaderBinding.setEnabled(enabledState);
    }
    if ((dirtyFlags & 576L) != 0) {
      // Both handlers depend only on the view model, hence mask 576 (64 plus 512). With no view
      // model, both are set to null.
      this.appLoaderBinding.setRetryHandler(viewModel);
      this.errorViewBinding.setDismissHandler(viewModelSkillsMapper);
    }
    if ((dirtyFlags & 592L) != 0) {
      this.noInternetBinding.setLoading(loaderIntVisible);
    }
    if ((dirtyFlags & 832L) != 0) {
      this.errorViewBinding.setEnabled(errorState);
    }
    if ((dirtyFlags & 578L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.firstSwitch, firstToggle);
    }
    if ((dirtyFlags & 577L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.secondSwitch, secondToggle);
    }
    // Runs after the handlers and flags were set on the included bindings, so their changes from
    // this pass are applied now.
    this.noInternetBinding.executePendingBindings();
    this.errorViewBinding.executePendingBindings();
    this.appLoaderBinding.executePendingBindings();

  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0:
        // Each case maps a local field id to the handler that sets bit 1<<id. The LiveData ids 0,
        // 1, 4, 7 and 8 are registered in executeBindings, and id 6 in setViewModel.
        return this.onChangeDataSecondToggle((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1:
        return this.onChangeDataFirstToggle((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 2:
        return this.onChangeNoInternetBinding((LottieLoaderBinding) object, fieldId);
      case 3:
        return this.onChangeErrorViewBinding((NoInternetBinding) object, fieldId);
      case 4:
        return this.onChangeDataLoaderState((SingleEventLiveData) object, fieldId);
      case 5:
        return this.onChangeAppLoaderBinding((AnimatedStatusBinding) object, fieldId);
      case 6:
        return this.onChangeViewModel((EmployerViewModel) object, fieldId);
      case 7:
        return this.onChangeDataEnabledState((SingleEventLiveData) object, fieldId);
      case 8:
        return this.onChangeDataErrorState((SingleEventLiveData) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeDataSecondToggle(androidx.lifecycle.MutableLiveData dataSecondToggle, int fieldId) {
    // Only fieldId 0, meaning the whole object changed, marks the bit. Any other property id
    // returns false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDataFirstToggle(androidx.lifecycle.MutableLiveData dataFirstToggle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNoInternetBinding(LottieLoaderBinding noInternetBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeErrorViewBinding(NoInternetBinding errorViewBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDataLoaderState(SingleEventLiveData dataLoaderState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 16L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAppLoaderBinding(AnimatedStatusBinding appLoaderBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 32L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(EmployerViewModel viewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 64L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDataEnabledState(SingleEventLiveData dataEnabledState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 128L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDataErrorState(SingleEventLiveData dataErrorState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 256L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 45 is accepted. For any other id nothing is set and false is returned.
    if (45 == variableId) {
      this.setViewModel((EmployerViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }


  @Override
  public void setViewModel(@Nullable EmployerViewModel viewModel) {
    // Registration under id 6 comes first, so whole-object changes on the new view model reach
    // onChangeViewModel.
    this.updateRegistration(6, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      this.mDirtyFlags |= 64L;
    }
    this.notifyPropertyChanged(45);
    // Bit 64 lies inside every mask of executeBindings, so the rebind re-reads all five LiveData
    // from the new view model.
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    // Also true when any included binding still has work, since executeBindings flushes them.
    if (this.noInternetBinding.hasPendingBindings()) {
      return true;
    } else if (this.errorViewBinding.hasPendingBindings()) {
      return true;
    } else if (this.appLoaderBinding.hasPendingBindings()) {
        return true;
    } else {
        return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 512 lies inside every mask and the next pass recomputes
      // everything anyway. The included bindings are invalidated too, so they refresh in the same
      // pass.
      this.mDirtyFlags = 512L;
    }
    this.noInternetBinding.invalidateAll();
    this.errorViewBinding.invalidateAll();
    this.appLoaderBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner to each included binding, so the LiveData they observe follows the same
    // lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.noInternetBinding.setLifecycleOwner(lifecycleOwner);
    this.errorViewBinding.setLifecycleOwner(lifecycleOwner);
    this.appLoaderBinding.setLifecycleOwner(lifecycleOwner);
  }

  static {
    // Sized to the nine slots of this layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[]{"app_loader", "view_no_internet", "view_error"}, new int[]{3, 4, 5},
            new int[]{R.layout.app_loader, R.layout.view_no_internet, R.layout.view_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lblTitle, 6);
    sViewsWithIds.put(R.id.separatorEmployerMessage, 7);
    sViewsWithIds.put(R.id.separatorJobOffers, 8);
  }
}
