/*
 * Mutable holder for two Unit event subjects, an active flag and a navigation observer, with no
 * behavior of its own.
 */
package app.state2;

import subject.PickerItemsLiveData;
import app.navigation2.NavigationObserver;

import kotlin.Unit;

public final class ViewState {

    public final PickerItemsLiveData<Unit> pendingSubject = new PickerItemsLiveData<>();
    public final PickerItemsLiveData<Unit> resultSubject = new PickerItemsLiveData<>();
    public boolean active;

    public NavigationObserver state;

}
