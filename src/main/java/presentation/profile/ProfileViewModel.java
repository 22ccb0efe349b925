package presentation.profile;

import androidx.lifecycle.t_2;

import pager.PagerData;

import skills.SkillItem;

import livedata.PickerItemsLiveData;

/**
 * Profile screen contract: paged data, skill item actions and a loading flag.
 */
public interface ProfileViewModel {
    t_2<PagerData> getData();

    void handleAction(SkillItem item);

    PickerItemsLiveData<Boolean> observeLoading();
}
