package presentation.profile;

import androidx.lifecycle.MutableLiveData;
import pager.PagerData;

import skills.SkillItem;

import livedata.PickerItemsLiveData;

/**
 * Profile screen contract: paged data, skill item actions and a loading flag.
 */
public interface ProfileViewModel {
    MutableLiveData<PagerData> getData();

    void handleAction(SkillItem item);

    PickerItemsLiveData<Boolean> observeLoading();
}
