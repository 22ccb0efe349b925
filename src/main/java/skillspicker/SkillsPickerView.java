/*
 * Each call hands one tab a complete list of SkillItem rows.
 */
package skillspicker;

import java.util.List;

import app.skills3.SkillItem;

/**
 * One skill picker tab as its view model's state sees it: it lists the skills it is given.
 */
public interface SkillsPickerView {
    void showSkills(List<SkillItem> skills);
}
