/*
 * Holds the list of CV form entries for the basic info section as a value object. Its equals and
 * hashCode come only from that list, and a null list hashes to 0.
 */
package app.cv;

import app.cell.CvFormEntry;

import java.util.List;

public final class BasicInfoUi {
    public final List<CvFormEntry> cells;

    public BasicInfoUi(List<? extends CvFormEntry> cells) {
        // The wildcard list is cast, not copied, so later changes to the caller's list show up
        // here.
        this.cells = (List<CvFormEntry>) cells;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BasicInfoUi) && kotlin.jvm.internal.Intrinsics.areEqual(this.cells, ((BasicInfoUi) obj).cells);
        }
        return true;
    }

    public int hashCode() {
        List<CvFormEntry> list = this.cells;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    public String toString() {
        return f4.d_2.a(android.support.v4.media.b_2.a("BasicInfoUI(cells="), this.cells, ")");
    }
}
