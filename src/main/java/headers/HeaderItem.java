/*
 * A picker cell that reports its title as the label and never reports itself as selected.
 */
package headers;

import picker.PickerCell;

/**
 * A header row of a picker list: it shows a title and cannot be selected.
 */
public class HeaderItem implements PickerCell {
    public final int id;
    public final String title;

    public HeaderItem(int id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Ignores the flag, so selecting every cell still leaves headers unselected.
     */
    @Override
    public void setSelected(boolean selected) {
    }

    @Override
    public String getLabel() {
        return this.title;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public int getId() {
        return this.id;
    }
}
