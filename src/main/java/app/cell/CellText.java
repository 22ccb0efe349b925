/*
 * Typed text entry for a CV form, pairing an optional CellTextType with required text.
 */
package app.cell;

import kotlin.jvm.internal.Intrinsics;
public final class CellText extends CvFormEntry {

    public final CellTextType type;

    public final String text;

    public CellText(CellTextType type, String text) {
        super();
        // Only text is checked; type may be null, and equals and hashCode treat a null type as a
        // value of its own that hashes to 0.
        Intrinsics.checkNotNullParameter(text, "text");
        this.type = type;
        this.text = text;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof CellText)) {
                return false;
            }
            else {
                CellText other = (CellText) object;
                if (!Intrinsics.areEqual((Object) this.type, (Object) other.type)) {
                    return false;
                }
                else if (!Intrinsics.areEqual((Object) this.text, (Object) other.text)) {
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
        // A null type contributes 0, so a CellText with null type and text "" hashes to 0; a
        // non-null type uses Enum.hashCode, which is identity-based and can vary between runs.
        int fieldHash = this.type != null ? ((Enum) this.type).hashCode() : 0;
        int result = fieldHash * 31;

        String value = this.text;
        fieldHash = value != null ? value.hashCode() : 0;
        return result + fieldHash;
    }


    @Override
    public String toString() {
        return "CellText(type=" + this.type + ", text=" + this.text + ")";
    }
}
