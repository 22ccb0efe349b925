/*
 * SkillsPickerState casts its fragment delegate to this type, so that delegate must implement it.
 */
package skilltabs;

import pagerdata.PagerData;

/**
 * The add-skills screen as its view model's state sees it: it shows the skill tabs once the skills
 * have loaded.
 */
public interface SkillTabsView {
    void showSkillTabs(PagerData pagerData);
}
