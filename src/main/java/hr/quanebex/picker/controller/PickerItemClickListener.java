/*
 * Per-row Epoxy click handler that forwards the row's cell id and the picker's single-select flag
 * to the controller's listener.
 */
package hr.quanebex.picker.controller;

import android.view.View;

import app.cells.SelectItemCellModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import picker.PickerCell;
import picker.PickerUI;

public final class PickerItemClickListener
        implements OnModelClickListener<SelectItemCellModel, DataBindingEpoxyModel.DataBindingHolder> {
    public final PickerCell cell;
    public final PickerController controller;
    public final PickerUI pickerUI;

    @Override
    public void onClick(SelectItemCellModel model, DataBindingEpoxyModel.DataBindingHolder parentView, View clickedView,
            int position) {
        // The row is identified by the cell captured when its model was built, not by the click
        // position.
        controller.getListener().setCheckedById(cell.getId(), pickerUI.isSingleSelect);
    }

    public PickerItemClickListener(PickerCell cell, PickerController controller, int icon, PickerUI pickerUI) {
        this.cell = cell;
        this.controller = controller;
        this.pickerUI = pickerUI;
    }
}
