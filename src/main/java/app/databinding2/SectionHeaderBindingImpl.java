/*
 * Wires a section header's action text to an ActivateProfileListener. The first full binding pass
 * attaches a SelectionClickListener. Each tap then calls onItemSelect, which invokes onActivate on
 * whatever listener is set at that moment. There are no observed fields, so the only rebinding
 * inputs are setSummary and invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.profile.actions.ActivateProfileListener;
import app.ui.select.SelectionClickListener;

import hr.quanebex.R;

public class SectionHeaderBindingImpl extends SectionHeaderBinding implements SelectionClickListener.Listener {
  /**
   * Slots for mapBindings: root 0, the tagged action text 1, title 2, subtitle 3.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSectionTitle, 2);
    sViewsWithIds.put(R.id.tvSectionSubtitle, 3);
  }

  public final View.OnClickListener mCallback2;

  // Bits of the bindings that have to be re-run on the next executeBindings()
  public long mDirtyFlags = -1L;

  public SectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.actionText.setTag(null);
    setRootTag(root);
    // Built before invalidateAll, so the listener exists when the first pass attaches it.
    this.mCallback2 = new SelectionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Accepts only variable id 9, which setSummary also reports through notifyPropertyChanged.
    if (9 == variableId) {
      setSummary((ActivateProfileListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSummary(ActivateProfileListener Summary) {
    this.mSummary = Summary;
    synchronized (this) {
      // executeBindings does not test bit 0x1. The click path reads mSummary when tapped, so a new
      // summary needs no view update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  /**
   * A null summary makes the tap a no-op.
   */
  @Override
  public final void onItemSelect(int sourceId, View view) {
    ActivateProfileListener viewModel = mSummary;

    boolean b_viewModelNotNull = viewModel != null;
    if (b_viewModelNotNull) {
      viewModel.onActivate();
    }

  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x2 comes only from invalidateAll, so the listener is attached once per full invalidation;
    // after setSummary alone the flags are 0x1 and nothing is written.
    if ((dirtyFlags & 0x2L) != 0) {
      this.actionText.setOnClickListener(mCallback2);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all bits with 0x2, the one bit executeBindings acts on.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  /**
   * With no observed fields, no change callback ever marks this binding dirty.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
    return false;
  }

}
