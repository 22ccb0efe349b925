/*
 * Fills a header from a BottomSheetData item. Its negation text, first-button text and question go
 * to the title and price text views, and the isFirstBtnWhite flag decides which of the two price
 * views gets true for visibility. setItem marks bit 0x1 and 0x4 is the full-rebind bit; the 0x5
 * mask in executeBindings catches both. The ButtonCallback is stored through setVariable only, and
 * no binding reads it.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.quanebex.R;

import app.cell.BottomSheetData;
import app.ui.common.ButtonCallback;

import ui.binding.BindingAdapters;

public class ProfileHeaderBindingImpl extends ProfileHeaderBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // ivColapse has an id but no expressions, so it is placed in slot 5 by id, and the constructor
    // does not clear its tag.
    sViewsWithIds.put(R.id.ivColapse, 5);
  }

  public long mDirtyFlags = -1L;

  public ProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: 0 the root, 1 the header title, 2 and 3 the two price views, 4 the price title
    // and 5 the collapse image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the parameter order: the price title comes from slot 4 and the
    // header title from slot 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
    );
    this.tvHeaderPriceTitle.setTag(null);
    this.tvHeaderPrice.setTag(null);
    this.tvHeaderPtice1.setTag(null);
    this.root.setTag(null);
    this.tvHeaderTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-rebind bit; no setter in this class uses bit 0x2.
      mDirtyFlags = 4L;
    }
    requestRebind();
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      setItem((BottomSheetData) variable);
    }
    else if (3 == variableId) {
      // Assigned without marking a dirty bit or requesting a rebind, which is consistent with
      // executeBindings never reading it.
      this.mViewModel = (ButtonCallback) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(BottomSheetData Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BottomSheetData item = mItem;
    boolean itemIsFirstBtnWhiteBoolean = false;
    java.lang.String itemNegationText = null;
    java.lang.String itemFirstBtnText = null;
    java.lang.String itemQuestion = null;
    boolean itemIsFirstBtnNotWhiteBoolean = false;

    if ((dirtyFlags & 0x5L) != 0) {
        // With a null item every string stays null and the white flag stays false, so the texts
        // are cleared and tvHeaderPrice is the view that gets true.
        if (item != null) {
                // read item.firstBtnText
            itemFirstBtnText = item.firstBtnText;
                // read item.negationText
            itemNegationText = item.negationText;
                // read item.question
            itemQuestion = item.question;
                // read item.isFirstBtnWhite
            itemIsFirstBtnWhiteBoolean = item.isFirstBtnWhite;
        }
        // Worked case: if isFirstBtnWhite is true, this is false, so tvHeaderPrice gets false and
        // tvHeaderPtice1 gets true. Exactly one of the two views ever receives true.
        itemIsFirstBtnNotWhiteBoolean = !itemIsFirstBtnWhiteBoolean;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvHeaderPriceTitle, itemNegationText);
      TextViewBindingAdapter.setText(this.tvHeaderPrice, itemFirstBtnText);
      BindingAdapters.setVisibleOrGone(this.tvHeaderPrice, itemIsFirstBtnNotWhiteBoolean);
      // Both price views get the same first-button text; only their visibility differs.
      TextViewBindingAdapter.setText(this.tvHeaderPtice1, itemFirstBtnText);
      BindingAdapters.setVisibleOrGone(this.tvHeaderPtice1, itemIsFirstBtnWhiteBoolean);
      TextViewBindingAdapter.setText(this.tvHeaderTitle, itemQuestion);
    }
  }
}
