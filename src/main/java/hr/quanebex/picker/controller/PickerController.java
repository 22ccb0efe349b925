/*
 * Turns a PickerUI into one SelectItemCellModel per cell, with a radio icon for single select and
 * a checkbox icon otherwise. Each row gets a click listener that reports back through the
 * ItemSelectionView passed in. Calling setData on this typed controller triggers buildModels.
 */
package hr.quanebex.picker.controller;

import app.cells.SelectItemCellModel;

import com.airbnb.epoxy.TypedEpoxyController;

import hr.quanebex.R;

import java.util.Iterator;

import picker.PickerCell;
import picker.PickerUI;

import app.ui.selection.ItemSelectionView;

import app.util2.FormUtils;

public class PickerController extends TypedEpoxyController<PickerUI> {
    /**
     * Receives selection changes; row listeners reach it through getListener.
     */
    private final ItemSelectionView listener;

    @Override
    public void buildModels(PickerUI data) {
        int icon;
        if (data.isSingleSelect) {
            icon = R.drawable.selector_radio_button;
        } else {
            icon = R.drawable.selector_checkbox;
        }
        // Models are added in the order of data.cells, and each cell id becomes the Epoxy model
        // id, so ids must be unique within one build.
        Iterator<? extends PickerCell> iterator = data.cells.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            PickerCell cell = iterator.next();
            int nextIndex = index + 1;
            // Guards against the index overflowing past Integer.MAX_VALUE.
            if (index < 0) {
                FormUtils.throwIndexOverflow();
                throw null;
            }
            SelectItemCellModel model = new SelectItemCellModel();
            model.id(cell.getId());
            model.label(cell.getLabel());
            model.icon(icon);
            model.isChecked(cell.isSelected());
            model.cellClickListener(new PickerItemClickListener(cell, this, icon, data));
            add(model);
            index = nextIndex;
        }
    }

    public PickerController(ItemSelectionView listener) {
        super();
        this.listener = listener;
    }

    public final ItemSelectionView getListener() {
        return listener;
    }
}
