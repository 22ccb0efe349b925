/*
 * Groups the LiveData that the add-skills view model writes. observeCustom connects only data to
 * the screen, while title and submitEnabled are read through getters by other code.
 */
package skills.picker;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.fragment.MessageHost;
import app.livedata.SingleEventLiveData;
import app.viewmodel2.ViewModelObservers;
import kotlin.Unit;
import pagerdata.PagerData;
import skilltabs.SkillTabsView;

/**
 * UI state of the add-skills screen: its title, its tabs (shown on the screen as they arrive) and
 * whether the selection can be submitted, next to the loading, error and no-internet streams every
 * screen has.
 */
public final class SkillsPickerState extends ViewModelObservers {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final SingleEventLiveData<Boolean> submitEnabled = new SingleEventLiveData<>();
    public final MutableLiveData<PagerData> data = new MutableLiveData<>();

    @Override
    public void observeCustom(LifecycleOwner lifecycleOwner, MessageHost fragmentDelegate) {
        // fragmentDelegate is cast to SkillTabsView on every update. A host that does not
        // implement it fails with ClassCastException once tabs arrive. The lambda returns Unit for
        // Kotlin.
        observeLiveData(data, lifecycleOwner, pagerData -> {
            ((SkillTabsView) fragmentDelegate).showSkillTabs(pagerData);
            return Unit.INSTANCE;
        });
    }

    public SingleEventLiveData<Boolean> getSubmitEnabled() {
        return submitEnabled;
    }
}
