package app.listeners;

import picker.PickerUI;

/**
 * Callback for a picked item from a picker.
 */
public interface JobSelectionListener {

    /**
     * Called when an item has been picked
     *
     * @param pickerUI The picked item
     */
    void onItemSelected(PickerUI pickerUI);
}
