package picker;

/**
 * A selectable, labelled item with an integer id shown in a picker list.
 */
public interface PickerCell {
    public void setSelected(boolean selected);

    public String getLabel();

    public boolean isSelected();

    public int getId();

    /** The label under the name the college picker uses. */
    default String getTitle() {
        return getLabel();
    }

    /** The selection state under the name the college picker uses. */
    default boolean isChecked() {
        return isSelected();
    }
}
