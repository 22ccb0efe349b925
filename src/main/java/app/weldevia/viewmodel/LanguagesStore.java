/*
 * Holds the picker's title, item list and selection streams. All three are created empty in the
 * constructor and exposed through the StudentTypePickerDataSource getters.
 */
package app.weldevia.viewmodel;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.livedata.SingleEventLiveData;

import picker.PickerCell;

import picker.PickerUI;

import io.reactivex.Observable;

import subject.PickerItemsLiveData;

import events.PickerLiveData;

import app.studenttype.picker.StudentTypePickerDataSource;

public final class LanguagesStore implements StudentTypePickerDataSource {
	
	public final PickerLiveData<PickerUI> resultSubject;
	public final SingleEventLiveData<String> titleLiveData;
	public final PickerItemsLiveData<List<PickerCell>> jobsSubject;
	
	@Override public LiveData getTitle() {
		return titleLiveData;
	}
	
	@Override public PickerItemsLiveData<List<PickerCell>> observeTypes() {
		return jobsSubject;
	}
	
	/**
	 * Returns the same resultSubject instance, typed as an Observable. Values published to it
	 * therefore reach subscribers of this stream.
	 */
	@Override public Observable observeSelection() {
		return resultSubject;
	}
	
	public LanguagesStore() {
		titleLiveData = new SingleEventLiveData<>();
		resultSubject = PickerLiveData.create();
		jobsSubject = new PickerItemsLiveData<>();
	}
	
}
