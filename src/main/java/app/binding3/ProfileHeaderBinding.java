/*
 * Declares a header bound to a BottomSheetData item and a ButtonCallback, and holds six views from
 * its layout: four text views, a collapse image and the LinearLayout root. Only setItem is
 * abstract; the callback field has no declared setter.
 */
package app.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cell.BottomSheetData;
import app.ui.common.ButtonCallback;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  @Bindable
  public BottomSheetData mItem;

  @Bindable
  public ButtonCallback mViewModel;

  public final AppCompatTextView tvHeaderPriceTitle;

  public final AppCompatTextView tvHeaderPrice;

  public final AppCompatTextView tvHeaderPtice1;

  public final AppCompatImageView ivColapse;

  public final LinearLayout root;

  public final AppCompatTextView tvHeaderTitle;

  /**
   * Each argument is stored in the field of the same name; the subclass decides which layout slot
   * feeds each parameter.
   */
  public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHeaderPriceTitle, AppCompatTextView tvHeaderPrice,
      AppCompatTextView tvHeaderPtice1, AppCompatImageView ivColapse, LinearLayout root,
      AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderPriceTitle = tvHeaderPriceTitle;
    this.tvHeaderPrice = tvHeaderPrice;
    this.tvHeaderPtice1 = tvHeaderPtice1;
    this.ivColapse = ivColapse;
    this.root = root;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public abstract void setItem(BottomSheetData item);
}
