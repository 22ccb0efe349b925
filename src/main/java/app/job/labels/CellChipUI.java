/*
 * Value pair of an integer id and a text label for one chip; CellChipGroupUI holds lists of these.
 */
package app.job.labels;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class CellChipUI {

    public final int id;

    public final String label;

    public CellChipUI(int id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CellChipUI) {
                CellChipUI cellChipUI = (CellChipUI) obj;
                // Two chips match only when both id and label are equal; a null label equals only
                // another null label.
                if (!(this.id == cellChipUI.id) || !Intrinsics.areEqual(this.label, cellChipUI.label)) {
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
        // The id is multiplied by 31 and the label hash is added, with 0 for a null label; for
        // example, id 2 with a null label hashes to 62.
        int result = this.id * 31;
        String labelValue = this.label;
        return result + (labelValue != null ? labelValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("CellChipUI(id=");
        builder.append(this.id);
        builder.append(", label=");
        return StringBuilders.appendWithSuffix(builder, this.label, ")");
    }
}
