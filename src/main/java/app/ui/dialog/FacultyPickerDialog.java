/*
 * BaseController subclass with only an empty no-argument constructor.
 */
package app.ui.dialog;

import app.controller.BaseController;

public final class FacultyPickerDialog extends BaseController {

    public FacultyPickerDialog() {}
}
