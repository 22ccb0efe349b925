/*
 * Binds a jobs list screen to a SkillsPresenter. A Boolean LiveData reached through the presenter
 * chooses whether the Epoxy list or the included empty-state view is shown. A click on the content
 * frame sends the ADD_SKILLS screen to the presenter's router. The empty-state binding, the
 * LiveData and the presenter set bits 1, 2 and 4 of mDirtyFlags, and invalidateAll sets bit 8.
 * executeBindings takes and clears the bits under the lock before updating the matching views.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;

import hr.quanebex.R;
import hr.quanebex.common.fragment.Screen;

import app.binding3.BadgeBinding;
import app.livedata.SingleEventLiveData;
import navigation.NavigationViewModel;
import app.ui.select.SelectionClickListener;
import app.skills2.SkillsPresenter;
import app.skills2.SkillsViewModel;
import ui.binding.BindingAdapters;
import app.base.viewmodel.BaseViewModel;

public class JobsListBinding extends JobsListBaseBinding implements SelectionClickListener.Listener {
  @Nullable
  public static final IncludedLayouts sIncludes;

  /**
   * Click listener for contentFrame, built with this binding as its listener and the id 1. It is
   * created once, so every rebind reuses it.
   */
  public final View.OnClickListener mCallback2;

  public long mDirtyFlags;

  public JobsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, 1 the list, 2 the frame and 3 the included empty state. With no
    // id map, every view is found through its layout tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
  }

  private JobsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, ids 0 to 2, matching the cases in onFieldChange.
    super(bindingComponent,root,3,(FrameLayout) bindings[2],(EpoxyRecyclerView) bindings[1],(BadgeBinding) bindings[3]);
    this.mDirtyFlags = -1L;
    this.contentFrame.setTag((Object) null);
    ((ConstraintLayout) bindings[0]).setTag((Object) null);
    this.jobsRecycler.setTag((String) null);
    if (this.emptyStateBinding != null) {
      this.emptyStateBinding.o = this;
    }

    root.setTag(R.id.dataBinding, this);
    this.mCallback2 = new SelectionClickListener(this, 1);
    // Replaces the -1 with bit 8 and schedules the first pass, which attaches the click listener
    // and the empty-state text.
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    LiveData liveDataShowInput = null;
    SkillsViewModel dataSkills = null;
    Boolean SkillsViewModelJAVALangBooleanValueOf = null;
    SkillsPresenter viewModel = this.mViewModel;
    boolean jobsRecyclerVisible = false;
    boolean liveDataShowInputIsVisible = false;
    if ((dirtyFlags & 15) != 0) {

      // Mask 14 leaves out bit 1, so a change raised only by the empty-state binding recomputes
      // nothing here and only reaches its executePendingBindings call.
      if ((dirtyFlags & 14) != 0) {

        if (viewModel != null) {
          dataSkills = viewModel.viewModel;
        }

        // The presenter's skillsStore holds a LiveData as its value. That inner LiveData, observed
        // under id 1, carries the Boolean.
        liveDataShowInput = dataSkills != null ? (SingleEventLiveData) dataSkills.skillsStore.getValue() : null;
        this.updateLiveDataRegistration(1, liveDataShowInput);
        if (liveDataShowInput != null) {
          SkillsViewModelJAVALangBooleanValueOf = (Boolean) liveDataShowInput.getValue();
        }
        // Exactly one of the two views is visible. True shows the empty state and hides the list;
        // false or null (null unboxes to false) shows the list and hides the empty state.
        liveDataShowInputIsVisible = ViewDataBinding.safeUnbox(SkillsViewModelJAVALangBooleanValueOf);
        jobsRecyclerVisible = ViewDataBinding.safeUnbox(!liveDataShowInputIsVisible);
      }
    }
    // Bit 8 comes only from invalidateAll, so the listener and the empty-state message are set
    // once per full refresh, not on each data change.
    if ((dirtyFlags & 8) != 0) {
      this.contentFrame.setOnClickListener(this.mCallback2);
      this.emptyStateBinding.setText(this.getRoot().getResources().getString(R.string.skills_empty_message));
    }
    if ((dirtyFlags & 14) != 0) {
      BindingAdapters.setVisibleOrGone(this.jobsRecycler, jobsRecyclerVisible);
      BindingAdapters.setVisibleOrGone(this.emptyStateBinding.getRoot(), liveDataShowInputIsVisible);
    }
    // Runs on every pass, so values just given to the empty-state binding take effect now.
    this.emptyStateBinding.executePendingBindings();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0:
        return this.onChangeEmptyStateBinding((BadgeBinding) object, fieldId);
      case 1:
        return this.onChangeDataShowInput((SingleEventLiveData)object, fieldId);
      case 2:
        return this.onChangeViewModel((SkillsPresenter) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeEmptyStateBinding(BadgeBinding object, int fieldId) {
    // Only fieldId 0, a change of the whole object, sets the bit. Other property ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDataShowInput(SingleEventLiveData  dataShowInput, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(SkillsPresenter viewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onItemSelect(int position, View view) {
    BaseViewModel viewModel = this.mViewModel;
    boolean baseViewModelB = viewModel != null;
    // Without a presenter the click does nothing. Otherwise the router is cast to
    // NavigationViewModel, and its fragment events receive ADD_SKILLS.
    if (baseViewModelB) {
      ((NavigationViewModel) viewModel.router).getFragmentEvents().setValue(Screen.ADD_SKILLS);

    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 45 is accepted. Any other id leaves the binding unchanged and returns
    // false.
    if (45 == variableId) {
      this.setViewModel((SkillsPresenter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }


  @Override
  public void setViewModel(@Nullable SkillsPresenter viewModel) {
    // Registers the new presenter under id 2 first, so its whole-object changes reach
    // onChangeViewModel.
    this.updateRegistration(2, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      this.mDirtyFlags |= 4L;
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
    // Also reports pending work left in the included empty-state binding.
    if (this.emptyStateBinding.hasPendingBindings()) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns bit 8, which lies inside masks 15 and 8, so the next pass sets the listener, the
      // text and the visibility. The included binding is invalidated alongside.
      this.mDirtyFlags = 8;
    }
    this.emptyStateBinding.invalidateAll();
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner, so the included binding's LiveData follows this binding's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.emptyStateBinding.setLifecycleOwner(lifecycleOwner);
  }

  static {
    // Sized to the four slots. The empty-state layout is included in the root (slot 0) and fills
    // slot 3.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[]{"view_jobs_empty_state"}, new int[]{3}, new int[]{R.layout.view_jobs_empty_state});
  }
}
