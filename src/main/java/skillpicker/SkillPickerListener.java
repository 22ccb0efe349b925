/*
 * SkillsPickerStore implements this and matches the id against each SkillItem's skillId.
 */
package skillpicker;

/**
 * Told when the user taps a skill in the skill picker list.
 */
public interface SkillPickerListener {
    void onSkillClick(int skillId);
}
