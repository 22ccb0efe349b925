/*
 * Section heading entry pairing required text with optional Margins, compared and hashed by both.
 */
package app.cell;

import kotlin.jvm.internal.Intrinsics;
import app.layout.Margins;

public final class SectionTitleUI extends CvFormEntry {

    public final String text;

    public final Margins margins;

    public SectionTitleUI(String text, Margins margins) {
        super();
        // Only text is checked; margins may be null, which equals and hashCode handle as a plain
        // value that hashes to 0.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.margins = margins;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof SectionTitleUI)) {
                return false;
            }
            else {
                SectionTitleUI other = (SectionTitleUI) object;
                if (!Intrinsics.areEqual(this.text, other.text)) {
                    return false;
                }
                else if (!Intrinsics.areEqual(this.margins, other.margins)) {
                    return false;
                } else return true;
            }
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Text hash times 31 plus margins hash; text "a" with null margins gives 97 * 31 + 0 =
        // 3007.
        int fieldHash = this.text != null ? this.text.hashCode() : 0;
        int result = fieldHash * 31;
        Margins value = this.margins;
        fieldHash = value != null ? value.hashCode() : 0;
        return result + fieldHash;
    }

    @Override
    public String toString() {
        return "SectionTitleUI(text=" + this.text + ", margins=" + this.margins + ")";
    }
}
