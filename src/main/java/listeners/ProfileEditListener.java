package listeners;

import app.forms.KeyProvider;
import app.ui.profile2.GenderButtonUi;
import app.ui.profile2.GenderUiCell;

/**
 * What the about-me form reports to its view model: a contact type toggled, a cell tapped (birth
 * date or a picker field), a gender button tapped and a text field changed.
 */
public interface ProfileEditListener {
    void onSelectionToggled(int optionId);

    void onCellClicked(KeyProvider cellId);

    void onGenderChanged(GenderUiCell cell, GenderButtonUi selectedBtn);

    void onFieldChanged(KeyProvider fieldId, Object value);
}
