/*
 * Base binding that holds the layout's single ChipGroup view; the constructor passes the binding
 * plumbing to ViewDataBinding and keeps that reference.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipGroupBinding extends ViewDataBinding {

  public final ChipGroup  chipGroup;

  public ChipGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup chipGroup
  ) {
    super( _bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
  }


}
