/*
 * List row for the header of the skills list, holding a title and a delete label and compared by
 * value. Both strings are checked non-null on construction.
 */
package app.skills3;

import app.list.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class SkillsHeader extends ListItem {

    public final String title;
    public final String deleteText;

    public SkillsHeader(String title, String deleteText) {
        super(1);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(deleteText, "deleteText");
        this.title = title;
        this.deleteText = deleteText;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SkillsHeader) {
                SkillsHeader other = (SkillsHeader) object;
                if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.deleteText, other.deleteText)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String text = this.title;
        // Computed as 31 times the title's hash plus the label's hash, which matches equals
        // comparing the same two strings. The null branches count a missing string as 0.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.deleteText;
        return result + (text != null ? text.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RemoveAllSkillsCell(title=");

        builder.append(this.title);
        builder.append(", deleteText=");
        builder.append(this.deleteText);
        builder.append(")");
        return builder.toString();
    }
}
