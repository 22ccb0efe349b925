/*
 * Extends AboutMeListener and implements three of its callbacks as defaults that forward their
 * arguments unchanged to this interface's own methods. An implementer therefore writes
 * onSelectionToggled, onCellClicked and onGenderChanged instead of the AboutMeListener names.
 */
package listeners;

import app.forms.KeyProvider;
import app.listeners.AboutMeListener;
import app.ui.profile2.GenderButtonUi;
import app.ui.profile2.GenderUiCell;

/**
 * What the about-me form reports to its view model: a contact type toggled, a cell tapped (birth
 * date or a picker field), a gender button tapped and a text field changed. The about-me rows
 * call the first three under their AboutMeListener names.
 */
public interface ProfileEditListener extends AboutMeListener {
    void onSelectionToggled(int optionId);

    void onCellClicked(KeyProvider cellId);

    void onGenderChanged(GenderUiCell cell, GenderButtonUi selectedBtn);

    @Override
    default void onSelectCellClick(int cellId) {
        // The cell id is passed on as the option id with no mapping, e.g. cell 2 toggles option 2.
        onSelectionToggled(cellId);
    }

    @Override
    default void onMultiValueInputClick(KeyProvider key) {
        onCellClicked(key);
    }

    @Override
    default void onGenderSelected(GenderUiCell cell, GenderButtonUi button) {
        onGenderChanged(cell, button);
    }
}
