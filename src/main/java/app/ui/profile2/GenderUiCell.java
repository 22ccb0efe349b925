/*
 * A form entry that pairs a KeyProvider id with two GenderButtonUi values, male and female.
 * Instances are compared, hashed and printed by all three fields.
 */
package app.ui.profile2;

import app.cell.CvFormEntry;

import app.forms.KeyProvider;

import kotlin.jvm.internal.Intrinsics;
public final class GenderUiCell extends CvFormEntry {
    public final KeyProvider id;
    /**
     * Both buttons can be reassigned after construction. That changes equals and hashCode, so a
     * cell already stored in a hash-based collection may no longer be found.
     */
    public GenderButtonUi maleBtn;
    public GenderButtonUi femaleBtn;
    
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GenderUiCell) {
                GenderUiCell otherGenderUiCell = (GenderUiCell) other;
                if (Intrinsics.areEqual(id, otherGenderUiCell.id) && Intrinsics.areEqual(maleBtn, otherGenderUiCell.maleBtn) && Intrinsics.areEqual(femaleBtn, otherGenderUiCell.femaleBtn)) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }
    
    /**
     * The fields are mixed as (id*31+male)*31+female, with 0 for any null, so a cell with all
     * three null hashes to 0.
     */
    public int hashCode() {
        return ((id != null ? id.hashCode() : 0) * 31
                + (maleBtn != null ? maleBtn.hashCode() : 0)) * 31
                + (femaleBtn != null ? femaleBtn.hashCode() : 0);
    }
    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GenderUICell(id=");
        sb.append(id);
        sb.append(", maleBtn=");
        sb.append(maleBtn);
        sb.append(", femaleBtn=");
        sb.append(femaleBtn);
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * No argument is null-checked. Nulls are accepted, and equals, hashCode and toString handle
     * them.
     */
    public GenderUiCell(KeyProvider id, GenderButtonUi maleBtn, GenderButtonUi femaleBtn) {
        super();
        this.id = id;
        this.maleBtn = maleBtn;
        this.femaleBtn = femaleBtn;
    }
}
