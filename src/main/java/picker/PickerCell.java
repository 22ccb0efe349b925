package picker;

/**
 * A selectable, labelled item with an integer id shown in a picker list.
 */
public interface PickerCell {
    public void setSelected(boolean selected);

    public String getLabel();

    public boolean isSelected();

    public int getId();
}
