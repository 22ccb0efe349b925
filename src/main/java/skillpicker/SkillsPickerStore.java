/*
 * The view model of one picker page, which owns a SkillsViewModel exposed as both its state and
 * its observers. A tap finds the skill by id in the current list, hands it to the callback, and
 * sets the list again.
 */
package skillpicker;

import java.util.List;

import app.skills3.SkillItem;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelObservers;
import hr.quanebex.profile.profile_container.fragments.skills.add_skills.container.SkillsPickerCallback;
import navigation.NavigationViewModel;

/**
 * View model of one skill picker page. Taps on its skills change the selection kept by the
 * add-skills screen's view model (source).
 */
public final class SkillsPickerStore extends BaseViewModel<NavigationViewModel> implements SkillPickerListener {
    public final SkillsPickerCallback source;
    public final SkillsViewModel skillsViewModel = new SkillsViewModel();

    public SkillsPickerStore(NavigationViewModel router, SkillsPickerCallback source) {
        super(router);
        this.source = source;
    }

    public SkillsViewModel getState() {
        return skillsViewModel;
    }

    @Override
    public void onSkillClick(int skillId) {
        // Before any list is set, the value is null and the tap is ignored.
        List<SkillItem> skills = skillsViewModel.skills.getValue();
        if (skills != null) {
            // The loop does not stop at the first match, so every item with that id is toggled.
            for (SkillItem skill : skills) {
                if (skill.skillId == skillId) {
                    source.toggleSkill(skill);
                }
            }
            // setValue with the same list object still notifies observers, so the page redraws
            // after the toggles.
            skillsViewModel.skills.setValue(skills);
        }
    }

    @Override
    public ViewModelObservers getObservers() {
        return skillsViewModel;
    }
}
