/*
 * A picker row for one Language. It keeps the id and language it is given, takes its label from
 * the language's name, and carries a selected flag that the picker can flip in place.
 */
package app.language.items;

import hr.quanebex.common.data.models.Language;
import picker.PickerCell;

/**
 * Picker cell for a language the user can add, labelled with the language's name.
 */
public final class LanguageItem implements PickerCell {
    public final int id;
    public final Language language;
    /**
     * Mutable, unlike id and language, so the same item can be selected and deselected without
     * building a new one.
     */
    public boolean selected;

    public LanguageItem(int id, Language language, boolean selected) {
        this.id = id;
        this.language = language;
        this.selected = selected;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getLabel() {
        // Read on every call, so the label always follows the Language's current name.
        return language.getName();
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
