/*
 * Adds three row callbacks to the gender callback inherited from GenderSelectPresenter: one keyed
 * by cell id, one by field key, and one that carries the field's key with its new value.
 */
package app.listeners;

import app.forms.KeyProvider;
import app.presenter.GenderSelectPresenter;

/**
 * What the about-me rows report, under the names the about-me controller calls: a contact type
 * toggled, a picker row tapped, a text field changed and a gender button tapped.
 */
public interface AboutMeListener extends GenderSelectPresenter {
    void onSelectCellClick(int cellId);

    void onMultiValueInputClick(KeyProvider key);

    /**
     * value is untyped, so the receiver has to know the value type of each field.
     */
    void onFieldChanged(KeyProvider fieldId, Object value);
}
