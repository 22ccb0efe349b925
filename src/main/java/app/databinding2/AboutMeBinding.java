/*
 * Binds an about-me text row to a ProfileEditPresenter. The text is enabled from a
 * LiveData<Boolean> reached through the presenter's formState. A click clears the form's loading
 * state and passes the presenter's edit request to its profile callback. Changes arrive through
 * onFieldChange or setViewModel, which set bits in mDirtyFlags and request a rebind: bit 1 for the
 * enabled LiveData, bit 2 for the presenter and bit 4 for the full refresh that invalidateAll
 * sets. executeBindings then takes and clears those bits under the binding's lock and updates only
 * the views whose masks match.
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
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;

import hr.quanebex.R;

import app.auth.ui.LoadingHelper;
import app.livedata.SingleEventLiveData;
import app.profile.edit.ProfileEditPresenter;
import app.profile.edit.ProfileFormViewModel;
import app.ui.select.SelectionClickListener;

public class AboutMeBinding extends EpoxyListBinding implements SelectionClickListener.Listener {
  /**
   * Maps the Epoxy list's view id to binding slot 2, so mapBindings finds it by id rather than by
   * a layout tag.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final AppCompatTextView aboutMeText;

  /**
   * Click listener for aboutMeText, built with this binding as its SelectionClickListener.Listener
   * and the id 1. It is created once, so every rebind reuses the same instance.
   */
  public final View.OnClickListener mCallback2;

  public long mDirtyFlags;

  public AboutMeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root layout (0), aboutMeText (1) and the Epoxy list (2, found through
    // sViewsWithIds). There are no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private AboutMeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local observable fields: id 0 for the enabled LiveData and id 1 for the presenter,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2,(EpoxyRecyclerView) bindings[2]);
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag((Object) null);
    this.aboutMeText = (AppCompatTextView) bindings[1];
    this.aboutMeText.setTag((Object) null);
    // Lets the data binding library find this binding again from its root view.
    root.setTag(R.id.dataBinding, this);
    this.mCallback2 = new SelectionClickListener(this, 1);
    // Replaces the -1 above with the full-refresh bit 4 and schedules the first pass, which also
    // attaches the click listener.
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen together under the lock, so a change reported while the
      // views are updating sets fresh bits for the next pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    Boolean jAVALangBooleanValueOf = null;
    ProfileEditPresenter viewModel = this.mViewModel;
    boolean aboutEnabled = false;
    ProfileFormViewModel dataFormStateI = null;
    // Mask 7 is every bit, so any change re-reads the flag. With no presenter or no formState the
    // registration is dropped and the flag stays false.
    if ((dirtyFlags & 7) != 0) {
      if (viewModel != null) {
        dataFormStateI = viewModel.formState;
      }
      LiveData dataAboutEnabled = dataFormStateI != null ? dataFormStateI.getDirtyFlag() : null;
      this.updateLiveDataRegistration(0, dataAboutEnabled);
      if (dataAboutEnabled != null) {
        jAVALangBooleanValueOf = (Boolean) dataAboutEnabled.getValue();

      }
      // A null value unboxes to false, which disables the text.
      aboutEnabled = ViewDataBinding.safeUnbox(jAVALangBooleanValueOf);
    }
    if ((dirtyFlags & 7) != 0) {
      this.aboutMeText.setEnabled(aboutEnabled);
    }
    // Bit 4 comes only from invalidateAll, so the listener is attached on a full refresh and not
    // on each value change.
    if ((dirtyFlags & 4) != 0) {
      this.aboutMeText.setOnClickListener(this.mCallback2);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0:
        return this.onChangeDataAboutEnabled((SingleEventLiveData) object, fieldId);
      case 1:
        return this.onChangeViewModel((ProfileEditPresenter) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeDataAboutEnabled(SingleEventLiveData dataAboutEnabled, int fieldId) {
    // Only fieldId 0, a change of the whole object, sets the bit. Any other property id returns
    // false and requests no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(ProfileEditPresenter viewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onItemSelect(int position, View view) {
    // Does nothing without a presenter. With one, the loading events are reset to not loading
    // before the edit request is passed to profileCallback.
    ProfileEditPresenter viewModel = this.mViewModel;
    boolean viewModelPresenterB = viewModel != null;
    if (viewModelPresenterB) {
      ProfileFormViewModel aboutVM = viewModel.formState;
      LoadingHelper.setLoading(false, aboutVM.getLoadingEvents());
      viewModel.profileCallback.onEditRequest(viewModel.editRequest);

    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 45 is handled. Any other id returns false, so the caller learns this layout
    // has no such variable.
    if (45 == variableId) {
      this.setViewModel((ProfileEditPresenter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }


  public void setViewModel(@Nullable ProfileEditPresenter viewModel) {
    // Registers the new presenter under local field 1 before storing it, so its whole-object
    // changes reach onChangeViewModel.
    this.updateRegistration(1, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      this.mDirtyFlags |= 2;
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
      // Assigns rather than ORs, because bit 4 falls inside every mask in executeBindings and
      // already forces every update.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.epoxyAboutMe, 2);
  }
}
