/*
 * A CvFormEntry that holds an ordered list of chips. equals and hashCode delegate to the list, so
 * two groups match when their chips are equal and in the same order. A null list hashes to 0.
 */
package app.job.labels;

import app.cell.CvFormEntry;

import kotlin.jvm.internal.Intrinsics;
import format.ToStringHelper;

import java.util.List;

public final class CellChipGroupUI extends CvFormEntry {

    public final List<CellChipUI> chips;

    public CellChipGroupUI(List<CellChipUI> chips) {
        this.chips = chips;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CellChipGroupUI) {
                CellChipGroupUI cellChipGroupUI = (CellChipGroupUI) obj;
                if (!Intrinsics.areEqual(this.chips, cellChipGroupUI.chips)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<CellChipUI> list = this.chips;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // Appends the chip list's text form and closes with a parenthesis.
        StringBuilder builder = android.support.v4.media.b_2.a("CellChipGroupUI(chips=");
        return ToStringHelper.appendWithSuffix(builder, this.chips, ")");
    }
}
