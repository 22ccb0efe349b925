/*
 * An androidx ViewModel that only stores the three references it is given. With no methods of its
 * own, callers read the public final fields directly.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import api.ApiService;

import app.viewmodel2.ViewModelObservers;

import store.PreferencesStore;

/**
 * The CV settings view model the CV module registers: its service, its observer streams and the
 * stored session.
 */
public final class CvViewModel extends ViewModel {
    public final ApiService apiService;
    public final ViewModelObservers observers;
    public final PreferencesStore preferences;

    public CvViewModel(ApiService apiService, ViewModelObservers observers, PreferencesStore preferences) {
        this.apiService = apiService;
        this.observers = observers;
        this.preferences = preferences;
    }
}
