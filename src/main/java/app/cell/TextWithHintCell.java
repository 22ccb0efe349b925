/*
 * Form entry pairing a hint with the text entered for it; both are required non-null and together
 * define equality, hash and string form.
 */
package app.cell;

import kotlin.jvm.internal.Intrinsics;
public final class TextWithHintCell extends CvFormEntry {

    public final String hint;

    public final String input;

    public TextWithHintCell(String hint, String input) {
        super();
        Intrinsics.checkNotNullParameter(hint, "hint");
        // Both checks throw on null before any field is assigned, so no partly filled cell is
        // returned.
        Intrinsics.checkNotNullParameter(input, "input");
        this.hint = hint;
        this.input = input;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof TextWithHintCell)) {
                return false;
            }
            else {
                TextWithHintCell other = (TextWithHintCell) object;
                if (!Intrinsics.areEqual((Object) this.hint, (Object) other.hint)) {
                    return false;
                }
                else if (!Intrinsics.areEqual((Object) this.input, (Object) other.input)) {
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
        // Hint hash times 31 plus input hash; hint "a" and input "a" give 97 * 31 + 97 = 3104.
        int fieldHash = this.hint != null ? this.hint.hashCode() : 0;
        int result = fieldHash * 31;

        String value = this.input;
        fieldHash = value != null ? value.hashCode() : 0;
        return result + fieldHash;
    }


    @Override
    public String toString() {
        return "TextWithHintCell(hint=" + this.hint + ", input=" + this.input + ")";
    }
}
