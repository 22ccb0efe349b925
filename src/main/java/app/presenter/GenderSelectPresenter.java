/*
 * Receives both the cell and the tapped button, so the receiver knows which cell and which of its
 * buttons were involved.
 */
package app.presenter;

import app.ui.profile2.GenderButtonUi;
import app.ui.profile2.GenderUiCell;

/**
 * Told which gender button of the about-me gender cell was tapped.
 */
public interface GenderSelectPresenter {
    void onGenderSelected(GenderUiCell cell, GenderButtonUi button);
}
