/*
 * Base binding for a layout driven by a CellDateLocationEmployeesUI view model. The subclass
 * assigns the bindable mViewModel when its variable is set, and fills tvTitle and two other text
 * views from it. The constructor stores only tvTitle from the views it receives.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.job.labels.CellDateLocationEmployeesUI;

public abstract class ItemInfoBinding extends ViewDataBinding {
  @Bindable
  public CellDateLocationEmployeesUI mViewModel;

  public final AppCompatTextView tvTitle;

  public ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivDate,
      AppCompatImageView ivEmployees, ImageView ivLocation, View separator1, View separator2, AppCompatTextView tvTitle,
      AppCompatTextView tvLocationLabel) {
    super( _bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

}
