/*
 * Holds the list of knowledge level cells shown on screen, with value equality over the whole
 * list.
 */
package user.model;

import android.support.v4.media.b_2;

import java.util.List;

import format.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;
public final class KnowledgeLevelsUI {
    public final List<KnowledgeLevelCell> levels;

    public KnowledgeLevelsUI(List<KnowledgeLevelCell> levels) {
        this.levels = levels;
    }

    public boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            // List equality is element by element and in order, so the same cells in a different
            // order are not equal.
            if ((obj instanceof KnowledgeLevelsUI) && Intrinsics.areEqual(this.levels, ((KnowledgeLevelsUI) obj).levels)) {
                equal = true;
            } else {
                equal = false;
            }
            if (!equal) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        List<KnowledgeLevelCell> list = this.levels;
        // A null list hashes to 0, matching equals treating two null lists as equal.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    public String toString() {
        return ToStringHelper.appendAndBuild(b_2.a("KnowledgeLevelsUI(levels="), this.levels, ")");
    }
}
