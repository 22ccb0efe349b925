/*
 * A picker cell holding a fixed label and id plus a mutable selected flag. All three fields decide
 * equality, the hash and the printed form.
 */
package location2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import picker.PickerCell;

public final class ResidencePlaceCell implements PickerCell {
	@NotNull
	public final String label;
	@Override
	public int getId() {
		return id;
	}
	public final int id;
	public boolean isSelected;

	public boolean isSelected() {
		return this.isSelected;
	}

	public void setSelected(boolean selected) {
		this.isSelected = selected;
	}

	public boolean equals(Object otherItem) {
		// Because selection is compared too, lists that diff cells by equals will treat a toggled
		// cell as a changed item.
		return this == otherItem || otherItem instanceof ResidencePlaceCell && Intrinsics.areEqual(this.label, ((ResidencePlaceCell)otherItem).label) && this.id == ((ResidencePlaceCell)otherItem).id && this.isSelected == ((ResidencePlaceCell)otherItem).isSelected;
	}

	public int hashCode() {
		// For example, label "D" (hash 68), id 3 and not selected give 68*31+3=2111, then
		// 2111*31+0=65441.
		int hash = (this.label != null ? this.label.hashCode() : 0) * 31 + this.id;
		int selectedHash = this.isSelected ? 1 : 0;

		return hash * 31 + selectedHash;
	}

	@NotNull
	public String toString() {
		final StringBuilder builder = (new StringBuilder()).append("ResidencePlaceCell(label=")
				.append(this.label)
				.append(", id=")
				.append(this.id)
				.append(", isSelected=")
				.append(this.isSelected)
				.append(")");
		return builder.toString();
	}

	public ResidencePlaceCell(@NotNull String label, int id, boolean isSelected) {
		super();
		this.label = label;
		this.id = id;
		this.isSelected = isSelected;
	}

	@NotNull
	public String getLabel() {
		return this.label;
	}
}
