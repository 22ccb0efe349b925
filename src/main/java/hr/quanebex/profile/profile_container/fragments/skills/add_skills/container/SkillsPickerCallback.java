/*
 * Interface the skill tabs use: getData exposes the mutable live data of pager content, and
 * toggleSkill flips one skill's selection.
 */
package hr.quanebex.profile.profile_container.fragments.skills.add_skills.container;

import androidx.lifecycle.MutableLiveData;

import app.skills3.SkillItem;
import pagerdata.PagerData;

/**
 * The add-skills screen's view model as its tabs see it: the tabs with their skills, and the
 * selection that a tap on a skill changes.
 */
public interface SkillsPickerCallback {
    MutableLiveData<PagerData> getData();

    void toggleSkill(SkillItem skill);
}
