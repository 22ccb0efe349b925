/*
 * Binds a skills picker screen to a SkillsPickerStore, showing or hiding the search field from a
 * Boolean LiveData reached through the store. Bit 1 of mDirtyFlags marks that LiveData, bit 2 the
 * store and bit 4 a full refresh. executeBindings takes and clears the bits under the lock. Every
 * change affects the same single value, so it treats any set bit alike.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;

import hr.quanebex.R;

import app.livedata.SingleEventLiveData;
import skillpicker.SkillsPickerStore;
import skillpicker.SkillsViewModel;
import ui.binding.BindingAdapters;

public class SkillsBinding extends SkillsBaseBinding {
  /**
   * Maps the Epoxy list id to slot 2, so the list is found by id. The search field (slot 1) and
   * the root (slot 0) come from layout tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  public SkillsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private SkillsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: id 0 for the LiveData and id 1 for the store.
    super(bindingComponent,root,2,(EpoxyRecyclerView) bindings[2],(EditText) bindings[1]);
    this.mDirtyFlags = -1L;
    this.etSearch.setTag((String) null);
    ((ConstraintLayout) bindings[0]).setTag((Object) null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the -1 with bit 4 and schedules the first pass.
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    SkillsViewModel dataPickerViewModel = null;
    Boolean SkillsViewModelJAVALangBooleanValueOf = null;
    SkillsPickerStore viewModel = this.mViewModel;
    boolean aBooleanDataShowSearchD = false;
    LiveData liveDataShowSearch = null;
    // Mask 7 covers all bits, so any change re-reads the visibility.
    if ((dirtyFlags & 7) != 0) {
      if (viewModel != null) {
        dataPickerViewModel = viewModel.skillsViewModel;
      }
      // The view model's searchVisibility holds a LiveData as its value, and that inner LiveData,
      // observed under id 0, carries the Boolean. Without a store or view model, the registration
      // is dropped.
      liveDataShowSearch = dataPickerViewModel != null ? (SingleEventLiveData) dataPickerViewModel.searchVisibility.getValue() : null;
      this.updateLiveDataRegistration(0, liveDataShowSearch);
      if (liveDataShowSearch != null) {
        SkillsViewModelJAVALangBooleanValueOf = (Boolean) liveDataShowSearch.getValue();
      }
      // A null value unboxes to false, so the search field stays gone until the LiveData reports
      // true.
      aBooleanDataShowSearchD = ViewDataBinding.safeUnbox(SkillsViewModelJAVALangBooleanValueOf);
    }
    if ((dirtyFlags & 7) != 0) {
      BindingAdapters.setVisibleOrGone(this.etSearch,aBooleanDataShowSearchD);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0:
        return this.onChangeDataShowSearch((SingleEventLiveData) object, fieldId);
      case 1:
        return this.onChangeViewModel((SkillsPickerStore) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeDataShowSearch(SingleEventLiveData dataShowSearch, int fieldId) {
    // Only fieldId 0, a change of the whole object, sets the bit. Other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(SkillsPickerStore viewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (45 == variableId) {
      this.setViewModel((SkillsPickerStore) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }


  @Override
  public void setViewModel(@Nullable SkillsPickerStore viewModel) {
    // Registers the new store under id 1 before storing it, so its whole-object changes reach
    // onChangeViewModel.
    this.updateRegistration(1, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      this.mDirtyFlags |= 2L;
    }
    this.notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, since bit 4 alone already satisfies mask 7.
      this.mDirtyFlags = 4;
    }
    requestRebind();
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.epoxySkills, 2);
  }
}
