/*
 * Selectable picker cell for one knowledge level, with value-based equality over id, selection and
 * label.
 */
package user.model;

import android.support.v4.media.b_2;

import picker.PickerCell;

import text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;
public final class KnowledgeLevelCell implements PickerCell {
    public final int id;
    public boolean selected;
    public final String label;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KnowledgeLevelCell) {
                KnowledgeLevelCell other = (KnowledgeLevelCell) obj;
                // selected takes part in equality and hashing, so setSelected changes both; don't
                // mutate a cell while it is a key in a hash-based collection.
                if (this.id == other.id && this.selected == other.selected && Intrinsics.areEqual(this.label, other.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        int selectedHash = this.selected ? 1 : 0;
        String label = this.label;
        if (label != null) {
            hashCode = label.hashCode();
        } else {
            hashCode = 0;
        }
        // Example: id 2, selected, label "A" (hash 65) gives (2*31+1)*31+65 = 2018.
        return (((this.id * 31) + selectedHash) * 31) + hashCode;
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndBuild(b_2.a("KnowledgeLevelCell(id=").append(this.id).append(", isSelected=")
                .append(this.selected).append(", label="), this.label, ")");
    }

    public KnowledgeLevelCell(int id, boolean selected, String label) {
        // Throws at once on a null label, so getLabel never returns null.
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.selected = selected;
        this.label = label;
    }

    @Override // picker.PickerCell
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override // picker.PickerCell
    public String getLabel() {
        return this.label;
    }

    @Override // picker.PickerCell
    public boolean isSelected() {
        return this.selected;
    }

    @Override // picker.PickerCell
    public int getId() {
        return this.id;
    }
}
