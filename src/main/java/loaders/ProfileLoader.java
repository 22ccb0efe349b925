/*
 * Specialises the student type picker to a job location picker controller. The controller is
 * created fresh for each instance and paired with the given data source.
 */
package loaders;

import app.studenttype.picker.StudentTypePicker;
import app.studenttype.picker.StudentTypePickerDataSource;
import app.ui.jobpicker.JobLocationPickerController;

public final class ProfileLoader extends StudentTypePicker<JobLocationPickerController> {

    public ProfileLoader(StudentTypePickerDataSource dataSource) {
        super(new JobLocationPickerController(), dataSource);
    }
}
