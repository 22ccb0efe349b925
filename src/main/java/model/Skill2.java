/*
 * Immutable skill value with an id, a required name and an optional parent id. equals, hashCode
 * and toString all cover these three fields, so two skills with the same values behave as the same
 * key in sets and maps.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
public final class Skill2 {
    public final int skillId;
    public final String skillName;
    public final Integer parentId;

    public Skill2(int skillId, String skillName, Integer parentId) {
        Intrinsics.checkNotNullParameter(skillName, "name");
        this.skillId = skillId;
        this.skillName = skillName;
        this.parentId = parentId;
    }

    /**
     * Two skills are equal when they are the same object, or another Skill2 with the same id, name
     * and parent id. A null parent matches only a null parent.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Skill2) {
                Skill2 skill2 = (Skill2) obj;
                if (this.skillId == skill2.skillId && Intrinsics.areEqual(this.skillName, skill2.skillName) && Intrinsics.areEqual(this.parentId, skill2.parentId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields as (id * 31 + name hash) * 31 + parent hash, and a null parent adds
        // 0. For example, id 2, name "a" (hash 97) and no parent give (62 + 97) * 31 = 4929.
        int result = this.skillId * 31;
        String name = this.skillName;
        int parentHash = 0;
        int hashCode = (result + (name != null ? name.hashCode() : 0)) * 31;
        Integer parent = this.parentId;
        if (parent != null) {
            parentHash = parent.hashCode();
        }
        return hashCode + parentHash;
    }

    public String toString() {
        // Appends id, name and parent in that order, closing with ')'; a null parent prints as
        // null.
        StringBuilder builder = android.support.v4.media.b_2.a("Skill(id=");
        builder.append(this.skillId);
        builder.append(", name=");
        builder.append(this.skillName);
        builder.append(", parent=");
        builder.append(this.parentId);
        builder.append(")");
        return builder.toString();
    }
}
