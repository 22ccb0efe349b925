/*
 * Holds a picker screen's cells, its isSingleSelect flag and whether the save button is enabled,
 * with value equality and hashing over all three.
 */
package picker;

import java.util.List;
import java.util.Objects;

public final class PickerUI {
    /**
     * Reassignable, like isSaveButtonEnabled, and both feed equals and hashCode, so a PickerUI
     * kept in a hash set must not have them changed.
     */
    public List<? extends PickerCell> cells;
    public final boolean isSingleSelect;
    public boolean isSaveButtonEnabled;

    public PickerUI(List<? extends PickerCell> cells, boolean isSingleSelect, boolean isSaveButtonEnabled) {
        this.cells = cells;
        this.isSingleSelect = isSingleSelect;
        this.isSaveButtonEnabled = isSaveButtonEnabled;
    }

    // Default-argument constructor: bit 4 of the mask makes isSaveButtonEnabled fall back to false.
    public PickerUI(List list, boolean isSingleSelect, boolean isSaveButtonEnabled, int defaultsMask) {
        // Only bit 4 is tested, so mask 5 forces false while mask 3 keeps the value passed in.
        this(list, isSingleSelect, (defaultsMask & 4) != 0 ? false : isSaveButtonEnabled);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof PickerUI) {
            PickerUI pickerUI = (PickerUI) object;
            // Cells are compared with Objects.equals, so two null lists match.
            if (Objects.equals(this.cells, pickerUI.cells) && this.isSingleSelect == pickerUI.isSingleSelect && this.isSaveButtonEnabled == pickerUI.isSaveButtonEnabled)
                return true;
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each boolean adds 1 or 0; for example, null cells, isSingleSelect true and
        // isSaveButtonEnabled false give (0 * 31 + 1) * 31 + 0 = 31.
        List<? extends PickerCell> list = this.cells;
        int n = list != null ? list.hashCode() : 0;
        int singleSelect = this.isSingleSelect ? 1 : 0;
        int n3 = (n * 31 + (singleSelect != 0 ? 1 : singleSelect)) * 31;
        int saveEnabled = this.isSaveButtonEnabled ? 1 : 0;
        return n3 + (saveEnabled == 0 ? saveEnabled : 1);
    }

    @Override
    public String toString() {
        return "PickerUI(cells=" + this.cells + ", isSingleSelect=" + this.isSingleSelect + ", isSaveButtonEnabled=" + this.isSaveButtonEnabled + ")";
    }
}
