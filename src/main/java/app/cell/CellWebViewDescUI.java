/*
 * Label-and-description form entry with the same shape as CellGlobalInfo; both strings are
 * required non-null and all of equals, hashCode and toString use them.
 */
package app.cell;

import kotlin.jvm.internal.Intrinsics;
public final class CellWebViewDescUI extends CvFormEntry {

    public final String label;

    public final String description;

    public CellWebViewDescUI(String label, String description) {
        super();
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(description, "description");
        this.label = label;
        this.description = description;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof CellWebViewDescUI)) {
                // An object of another type fails here even with the same label and description,
                // so a CellGlobalInfo never equals a CellWebViewDescUI.
                return false;
            }
            else {
                CellWebViewDescUI other = (CellWebViewDescUI) object;
                if (!Intrinsics.areEqual((Object) this.label, (Object) other.label)) {
                    return false;
                }
                else if (!Intrinsics.areEqual((Object) this.description, (Object) other.description)) {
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
        // Label hash times 31 plus description hash; label "" and description "a" give 0 * 31 + 97
        // = 97.
        int fieldHash = this.label != null ? this.label.hashCode() : 0;
        int result = fieldHash * 31;

        String value = this.description;
        fieldHash = value != null ? value.hashCode() : 0;
        return result + fieldHash;
    }

    @Override
    public String toString() {
        return "CellWebViewDescUI(label=" + this.label + ", description=" + this.description + ")";
    }
}
