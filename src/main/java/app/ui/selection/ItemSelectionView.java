/*
 * Interface for a list view of picker rows that can take a list of rows and check a row by id,
 * with static helpers that change the rows' selected flags in place. The helpers find a row by
 * linear search on getId and act only on the first match; an id that is not in the list changes
 * nothing.
 */
package app.ui.selection;

import java.util.Iterator;
import java.util.List;

import picker.PickerCell;

public interface ItemSelectionView {
    void setCheckedById(int i, boolean z);

    void submitItems(List<? extends PickerCell> list);

    /** A picked row: checks the row with this id, alone when the picker is single-select. */
    default void onItemSelected(int id, boolean singleSelect) {
        setCheckedById(id, singleSelect);
    }

    final class SelectionUtils {
        /**
         * Flips the selected flag of the first row with id i; for example, a selected row with id
         * 4 becomes unselected. Later rows with the same id are untouched.
         */
        public static void toggleItemById(List<? extends PickerCell> list, int i) {
            PickerCell pickerCell;
            Iterator<? extends PickerCell> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    pickerCell = null;
                    break;
                }
                pickerCell = it.next();
                if (pickerCell.getId() == i) {
                    break;
                }
            }
            PickerCell pickerCell2 = pickerCell;
            if (pickerCell2 != null) {
                pickerCell2.setSelected(!pickerCell2.isSelected());
            }
        }

        public static void deselectAll(List<? extends PickerCell> list) {
            Iterator<? extends PickerCell> it = list.iterator();
            while (it.hasNext()) {
                it.next().setSelected(false);
            }
        }

        public static void selectOnly(ItemSelectionView itemSelectionView, List<? extends PickerCell> list, int i) {
            PickerCell pickerCell;
            // The list goes to the view before the match is marked, and the other rows keep
            // whatever flags they already had.
            itemSelectionView.submitItems(list);
            Iterator<? extends PickerCell> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    pickerCell = null;
                    break;
                }
                pickerCell = it.next();
                if (pickerCell.getId() == i) {
                    break;
                }
            }
            PickerCell pickerCell2 = pickerCell;
            if (pickerCell2 != null) {
                pickerCell2.setSelected(true);
            }
        }
    }
}
