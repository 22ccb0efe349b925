/*
 * Holds final references to the skills header row and the list of skill rows, compared by value.
 * Neither field is null-checked, so either may be null, and equals and hashCode both handle that
 * case.
 */
package app.skills3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SkillsState {

    public final SkillsHeader removeAllSkillsCell;
    public final List<SkillItem> skills;

    public SkillsState(SkillsHeader removeAllSkillsCell, List<SkillItem> skills) {

        this.removeAllSkillsCell = removeAllSkillsCell;
        this.skills = skills;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SkillsState) {
                SkillsState other = (SkillsState) object;
                // List equality compares elements in order through SkillItem.equals, so two states
                // match only when every row matches in the same position.
                if (Intrinsics.areEqual(this.removeAllSkillsCell, other.removeAllSkillsCell) && Intrinsics.areEqual(this.skills, other.skills)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        SkillsHeader header = this.removeAllSkillsCell;
        int result = (header != null ? header.hashCode() : 0) * 31;
        List<SkillItem> items = this.skills;
        return result + (items != null ? items.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SkillsUI(removeAllSkillsCell=");

        builder.append(this.removeAllSkillsCell);
        builder.append(", skills=");
        builder.append(this.skills);
        builder.append(")");
        return builder.toString();
    }
}
