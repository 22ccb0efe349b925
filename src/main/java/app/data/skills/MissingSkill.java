/*
 * Immutable, serializable value that pairs an integer id with a non-null title; equality, hashing
 * and the text form are all built from both fields.
 */
package app.data.skills;

import java.io.Serializable;

import text.StringConcat;

public final class MissingSkill implements Serializable {
    public final int id;
    public final String title;

    public MissingSkill(int i, String str) {
        // A null title throws here, so every instance holds a title; the id may be any int,
        // including zero or a negative.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "title");
        this.id = i;
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MissingSkill) {
                MissingSkill missingSkill = (MissingSkill) obj;
                if (this.id == missingSkill.id && kotlin.jvm.internal.Intrinsics.areEqual(this.title, missingSkill.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined with the usual 31 multiplier. For example, id 2 and a title hash
        // of 5 give 2*31+5 = 67, and an overflow simply wraps.
        int i = this.id * 31;
        String str = this.title;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("MissingSkill(id=");
        builder.append(this.id);
        builder.append(", title=");
        return StringConcat.appendAndBuild(builder, this.title, ")");
    }
}
