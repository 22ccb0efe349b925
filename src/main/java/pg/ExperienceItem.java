/*
 * A value class for one experience row, with equals, hashCode and toString over all four fields.
 * Two rows with the same four values count as one in sets and when lists are compared.
 */
package pg;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the work-experience list: the experience id, employer name, position and the
 * length of the engagement ("/" when the server sent none). Equal rows are removed by equals.
 */
public final class ExperienceItem {

    public final String id;
    public final String name;
    public final String position;
    public final String length;

    public ExperienceItem(String id, String name, String position, String length) {
        // Only length is checked, so a null length fails here; id, name and position may be null,
        // and the methods below allow for that.
        Intrinsics.checkNotNullParameter(length, "length");
        this.id = id;
        this.name = name;
        this.position = position;
        this.length = length;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getLength() {
        return length;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExperienceItem)) {
            return false;
        }
        ExperienceItem item = (ExperienceItem) other;
        return Intrinsics.areEqual(id, item.id) && Intrinsics.areEqual(name, item.name)
                && Intrinsics.areEqual(position, item.position) && Intrinsics.areEqual(length, item.length);
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 31 plus its hash, with a null counting as 0. With
        // id, name and position null and length "/", the steps give 0, 0, 0, then 0 * 31 + 47 =
        // 47.
        int result = id != null ? id.hashCode() : 0;
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + (position != null ? position.hashCode() : 0);
        // length needs no null test because the constructor rejects null.
        return result * 31 + length.hashCode();
    }

    @Override
    public String toString() {
        return "ExperienceItem(id=" + id + ", name=" + name + ", position=" + position + ", length=" + length + ")";
    }
}
