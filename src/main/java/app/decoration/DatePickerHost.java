/*
 * Connects the form host's two callbacks to the screen's own methods through default methods, so a
 * screen only has to write renderData and showDatePicker.
 */
package app.decoration;

import app.ui.profile2.AboutMeUi;

import formhost.ProfileFormHost;

/**
 * The about-me screen under the names it implements: it draws the form and opens the birth-date
 * picker when the form view model asks for either.
 */
public interface DatePickerHost extends ProfileFormHost {
    void renderData(AboutMeUi data);

    void showDatePicker();

    @Override
    default void showForm(AboutMeUi form) {
        renderData(form);
    }

    @Override
    default void openBirthDatePicker() {
        showDatePicker();
    }
}
