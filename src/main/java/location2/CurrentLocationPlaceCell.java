/*
 * A picker cell that carries a display label, an integer id and a selectable flag. It compares by
 * value over all three fields, so its equality changes whenever its selection changes.
 */
package location2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import picker.PickerCell;

public final class CurrentLocationPlaceCell implements PickerCell {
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
		// Two cells with the same label and id are unequal if only one of them is selected.
		return this == otherItem || otherItem instanceof CurrentLocationPlaceCell && Intrinsics.areEqual(this.label, ((CurrentLocationPlaceCell)otherItem).label) && this.id == ((CurrentLocationPlaceCell)otherItem).id && this.isSelected == ((CurrentLocationPlaceCell)otherItem).isSelected;
	}

	public int hashCode() {
		// For example, label "B" (hash 66), id 0 and not selected give 66*31+0=2046, then
		// 2046*31+0=63426. A null label would count as 0.
		int hash = (this.label != null ? this.label.hashCode() : 0) * 31 + this.id;
		int selectedHash = this.isSelected ? 1 : 0;

		return hash * 31 + selectedHash;
	}

	@NotNull
	public String toString() {
		final StringBuilder builder = (new StringBuilder()).append("CurrentLocationPlaceCell(label=")
				.append(this.label)
				.append(", id=")
				.append(this.id)
				.append(", isSelected=")
				.append(this.isSelected)
				.append(")");
		return builder.toString();
	}

	public CurrentLocationPlaceCell(@NotNull String label, int id, boolean isSelected) {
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
