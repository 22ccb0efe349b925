/*
 * Binds a selectable row with a title, a checked state, an icon and a click listener to a
 * CheckBoxBinding, then sets the root's margins. label and cellClickListener must be set before
 * binding; icon defaults to a checkbox selector and margins default to zero.
 */
package app.cells;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding3.CheckBoxBinding;
import ui.helpers.ViewUtilsKt;
import app.layout.Margins;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import hr.quanebex.R;

import kotlin.jvm.internal.Intrinsics;
public abstract class SelectCellModelBase extends DataBindingEpoxyModel {

    public String label;
    /**
     * Default icon resource; a caller can swap it to change the row's indicator while keeping the
     * same layout.
     */
    public int icon = R.drawable.selector_checkbox;

    public boolean selected;
    public View.OnClickListener cellClickListener;

    public Margins margins = new Margins(0,0,0,0);


    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Any other binding type gives null and the bind does nothing.
        CheckBoxBinding checkBox = (CheckBoxBinding) (!(viewDataBinding instanceof CheckBoxBinding) ? null : viewDataBinding);
        if (checkBox != null) {
            String label = this.label;
            // A missing label throws UninitializedPropertyAccessException and stops the bind
            // before anything is set.
            if (label == null) {
                Intrinsics.throwUninitializedPropertyAccessException("label");
                throw null;
            }
            checkBox.setTitle(label);
            checkBox.setChecked(this.selected);
            checkBox.setIconRes(this.icon);
            View.OnClickListener cellClickListener = this.cellClickListener;
            // The click listener is also required; a null one throws here, after the title,
            // checked state and icon are already set.
            if (cellClickListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cellClickListener");
                throw null;
            }
            checkBox.setClickListener(cellClickListener);
            // Applies the pending binding values at once rather than on the next frame, so the
            // view is up to date before its margins change.
            checkBox.executePendingBindings();
            ConstraintLayout constraintLayout = checkBox.root;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "it.contentCellSelect");
            // Margins go to the root layout after the binding values.
            ViewUtilsKt.setMarginsFromDimens(constraintLayout, this.margins);
        }
    }
  
 
}
