/*
 * A picker row for one LanguageLevelOption, built like LanguageItem: a fixed id and option, the
 * option's label as its text, and a selected flag that setSelected changes in place.
 */
package app.language.items;

import languagelevel.LanguageLevelOption;
import picker.PickerCell;

/**
 * Picker cell for a language level (A1 to C2), labelled with the level's text.
 */
public final class LanguageLevelItem implements PickerCell {
    /**
     * The id is whatever the caller passes; nothing here ties it to the option.
     */
    public final int id;
    public final LanguageLevelOption level;
    public boolean selected;

    public LanguageLevelItem(int id, LanguageLevelOption level, boolean selected) {
        this.id = id;
        this.level = level;
        this.selected = selected;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getLabel() {
        return level.label;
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
