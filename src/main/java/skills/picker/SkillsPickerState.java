package skills.picker;

import androidx.lifecycle.MutableLiveData;

import app.livedata.SingleEventLiveData;
import app.viewmodel2.ViewModelObservers;

/**
 * UI state of the add-skills screen: its title and whether the selection can be submitted, next to
 * the loading, error and no-internet streams every screen has.
 */
public final class SkillsPickerState extends ViewModelObservers {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final SingleEventLiveData<Boolean> submitEnabled = new SingleEventLiveData<>();

    public SingleEventLiveData<Boolean> getSubmitEnabled() {
        return submitEnabled;
    }
}
