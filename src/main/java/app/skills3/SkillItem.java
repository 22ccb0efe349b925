/*
 * List row for one user skill, with value-style equals, hashCode and toString. The second
 * constructor takes a mask of defaults that can force the row to be unselected.
 */
package app.skills3;

import app.list.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class SkillItem extends ListItem {

    /**
     * Each constructor gives this field and id the same value.
     */
    public final int userSkillId;
    /**
     * The row's id: the user-skill id, which removing the skill deletes.
     */
    public final int id;
    public final String name;
    public final int skillId;
    /**
     * The only mutable field. Changing it changes equals and hashCode, so a row should not be
     * toggled while it is held in a hash-based collection.
     */
    public boolean selected;

    public SkillItem(int userSkillId, String name, int skillId, boolean selected) {
        super(1);
        Intrinsics.checkNotNullParameter(name, "name");
        this.userSkillId = userSkillId;
        this.id = userSkillId;
        this.name = name;
        this.skillId = skillId;
        this.selected = selected;

    }

    public SkillItem(int userSkillId, String name, int skillId, boolean selected, int defaultsMask) {
        super(1);
        Intrinsics.checkNotNullParameter(name, "name");
        // Bit 8 of the mask falls back to an unselected cell
        boolean isSelected = (defaultsMask & 8) != 0 ? false : selected;
        this.userSkillId = userSkillId;
        this.id = userSkillId;
        this.name = name;
        this.skillId = skillId;
        this.selected = isSelected;
    }

    /**
     * Compares userSkillId, name, skillId and selected; id is left out because it always equals
     * userSkillId.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SkillItem) {
                SkillItem other = (SkillItem) object;
                if (this.userSkillId == other.userSkillId && Intrinsics.areEqual(this.name, other.name) && this.skillId == other.skillId && this.selected == other.selected) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    public int hashCode() {
        // Combines the same four fields that equals compares, using the multiplier 31.
        int result = ((this.userSkillId * 31 + (this.name != null ? this.name.hashCode() : 0)) * 31 + this.skillId) * 31;
        return result + (this.selected ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UserSkillCell(userSkillId=");

        builder.append(this.userSkillId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", skillId=");
        builder.append(this.skillId);
        builder.append(", isSelected=");
        builder.append(this.selected);
        builder.append(")");
        return builder.toString();
    }
}
