/*
 * Contract a presenter calls to show the about-me form and to open the birth-date picker.
 */
package formhost;

import app.ui.profile2.AboutMeUi;

/**
 * The screen that shows the about-me form: it draws the form and opens the birth-date picker.
 */
public interface ProfileFormHost {
    void showForm(AboutMeUi form);

    void openBirthDatePicker();
}
