/*
 * Turns a PickerUI into Epoxy models for the college picker. Header entries become header rows,
 * and every other cell becomes a selectable row whose click reports the cell's id to the
 * ItemSelectionView listener. The picker's single-select flag decides both the row icon and what
 * the listener is told.
 */
package hr.quanebex.auth.register.college_picker.controller;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import app.cells.SelectItemCellModel;
import app.ui.selection.ItemSelectionView;

import kotlin.jvm.internal.Intrinsics;
import hr.quanebex.R;
import hr.quanebex.picker.controller.PickerController;

import models.HeaderModels;

import picker.PickerCell;
import picker.PickerUI;

import headers.HeaderItem;

public final class CollegePickerController extends PickerController {
    public CollegePickerController(ItemSelectionView listener) {
        super(listener);
        Intrinsics.checkNotNullParameter(listener, "listener");
    }

    @Override
    public void buildModels(PickerUI picker) {
        Intrinsics.checkNotNullParameter(picker, "data");
        // A radio-button icon is used for single selection and a checkbox for multiple, and the
        // same choice applies to every row in one build.
        int i = picker.isSingleSelect ? R.drawable.selector_radio_button : R.drawable.selector_checkbox;
        // Rows are added in the order of picker.cells, so headers appear exactly where they sit in
        // that list.
        for (final PickerCell pickerCell : picker.cells) {
            if (pickerCell instanceof HeaderItem) {
                HeaderModels.addHeader(this, ((HeaderItem) pickerCell).title);
            } else {
                addSelectItemCell(pickerCell, i, picker.isSingleSelect);
            }
        }
    }

    private final void addSelectItemCell(final PickerCell cell, int iconRes, final boolean singleSelect) {
        SelectItemCellModel cellModel = new SelectItemCellModel();
        // The cell id also serves as the Epoxy model id, so cells need distinct ids or their
        // models collide in Epoxy's diffing.
        cellModel.id(cell.getId());
        cellModel.title(cell.getTitle());
        cellModel.icon(iconRes);
        cellModel.checked(cell.isChecked());
        cellModel.clickListener(new OnModelClickListener() {
            @Override
            public void onClick(EpoxyModel model, Object parentView, View clickedView, int position) {
                // The click only reports the id and the select mode; the row's checked flag is not
                // changed here and shows cell.isChecked() as it was at build time.
                CollegePickerController.this.getListener().onItemSelected(cell.getId(), singleSelect);
            }
        });
        add(cellModel);
    }
}
