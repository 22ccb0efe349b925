/*
 * Immutable holder of the page list, read through pages or getItems, where each Page pairs a title
 * with its skills. Neither class copies its lists, so a later change to a list passed in is seen
 * through the holder.
 */
package pagerdata;

import java.util.List;

import app.skills3.SkillItem;

/**
 * The tabs of the add-skills screen: the first lists every skill (it has the search), each other
 * one a skill category with its skills. A skill on two tabs is one item, so its selection shows on
 * both.
 */
public final class PagerData {
    public final List<Page> pages;

    public PagerData(List<Page> pages) {
        this.pages = pages;
    }

    /**
     * Returns the same list object as the pages field.
     */
    public List<Page> getItems() {
        return pages;
    }

    /** One tab: its title and the skills it lists. */
    public static final class Page {
        public final String title;
        public final List<SkillItem> skills;

        public Page(String title, List<SkillItem> skills) {
            this.title = title;
            this.skills = skills;
        }
    }
}
