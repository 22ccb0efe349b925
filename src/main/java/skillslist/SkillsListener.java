/*
 * Implementers receive both clicks. onItemClick carries the clicked row's int id.
 */
package skillslist;

/**
 * Clicks on the "my skills" list: the header's remove-all action and a row's remove action.
 */
public interface SkillsListener {
    void saveSelectedSkills();

    void onItemClick(int id);
}
