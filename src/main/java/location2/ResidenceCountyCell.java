/*
 * A picker cell made of a label, an id and a selected flag, using value-based equals, hashCode and
 * toString. Only the selected flag can change after construction.
 */
package location2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import picker.PickerCell;

public final class ResidenceCountyCell implements PickerCell {
	@NotNull
	public final String label;
	public final int id;
	public boolean isSelected;

	public boolean isSelected() {
		return this.isSelected;
	}

	public void setSelected(boolean selected) {
		this.isSelected = selected;
	}

	@Override
	public int getId() {
		return id;
	}

	public boolean equals(Object otherItem) {
		// The selected flag takes part in the comparison. After setSelected, the cell no longer
		// equals an earlier copy of itself.
		return this == otherItem || otherItem instanceof ResidenceCountyCell && Intrinsics.areEqual(this.label, ((ResidenceCountyCell)otherItem).label) && this.id == ((ResidenceCountyCell)otherItem).id && this.isSelected == ((ResidenceCountyCell)otherItem).isSelected;
	}

	public int hashCode() {
		// For example, label "C" (hash 67), id 1 and selected true give 67*31+1=2078, then
		// 2078*31+1=64419.
		int hash = (this.label != null ? this.label.hashCode() : 0) * 31 + this.id;
		int selectedHash = this.isSelected ? 1 : 0;

		return hash * 31 + selectedHash;
	}

	@NotNull
	public String toString() {
		final StringBuilder builder = (new StringBuilder()).append("ResidenceCountyCell(label=")
				.append(this.label)
				.append(", id=")
				.append(this.id)
				.append(", isSelected=")
				.append(this.isSelected)
				.append(")");
		return builder.toString();
	}

	public ResidenceCountyCell(@NotNull String label, int id, boolean isSelected) {
		this.label = label;
		this.id = id;
		this.isSelected = isSelected;
	}

	@NotNull
	public String getLabel() {
		return this.label;
	}
}
