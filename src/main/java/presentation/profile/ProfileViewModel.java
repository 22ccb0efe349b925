/*
 * Contract for the profile screen: it exposes pager data, takes skill item actions and reports
 * loading state.
 */
package presentation.profile;

import androidx.lifecycle.MutableLiveData;
import pagerdata.PagerData;

import app.skills3.SkillItem;

import subject.PickerItemsLiveData;

public interface ProfileViewModel {
    MutableLiveData<PagerData> getData();

    void handleAction(SkillItem item);

    PickerItemsLiveData<Boolean> observeLoading();
}
