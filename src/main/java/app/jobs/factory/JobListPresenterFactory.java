/*
 * Builds a StudentTypePicker around a new NetworkComponent and the given picker data source.
 */
package app.jobs.factory;

import app.network.NetworkComponent;

import app.studenttype.picker.StudentTypePicker;

import app.studenttype.picker.StudentTypePickerDataSource;

public final class JobListPresenterFactory extends StudentTypePicker<NetworkComponent> {
	
	public JobListPresenterFactory(StudentTypePickerDataSource listener) {
		super(new NetworkComponent(), listener);
	}
}
