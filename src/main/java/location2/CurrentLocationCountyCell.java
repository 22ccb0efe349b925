/*
 * A picker cell that holds a label, an id and a mutable selected flag, with value equality over
 * all three fields.
 */
package location2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import picker.PickerCell;

public final class CurrentLocationCountyCell implements PickerCell {

	@NotNull
	public final String label;

	@Override
	public int getId() {
		return id;
	}

	public final int id;

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	@Override
	public boolean equals(Object otherItem) {
		// isSelected is part of equality, so setSelected changes both equals and hashCode. A cell
		// must not be toggled while it sits in a hash-based collection, or it can no longer be
		// found there.
		return this == otherItem
				|| otherItem instanceof CurrentLocationCountyCell &&
				Intrinsics.areEqual(this.label, ((CurrentLocationCountyCell)otherItem).label) &&
				this.id == ((CurrentLocationCountyCell)otherItem).id &&
				this.isSelected == ((CurrentLocationCountyCell)otherItem).isSelected;
	}

	public int hashCode() {
		// The hash is built in two steps. For example, label "A" (hash 65), id 2 and selected true
		// give 65*31+2=2017, then 2017*31+1=62528. Int overflow wraps silently.
		int hash = (this.label != null ? this.label.hashCode() : 0) * 31 + this.id;
		int selectedHash = this.isSelected ? 1 : 0;

		return hash * 31 + selectedHash;
	}

	@NotNull
	public String toString() {
		final StringBuilder builder = (new StringBuilder()).append("CurrentLocationCountyCell(label=")
				.append(this.label)
				.append(", id=")
				.append(this.id)
				.append(", isSelected=")
				.append(this.isSelected)
				.append(")");
		return builder.toString();
	}

	public CurrentLocationCountyCell(@NotNull String label, int id, boolean isSelected) {
		super();
		this.label = label;
		this.id = id;
		this.isSelected = isSelected;
	}

	@NotNull
	public String getLabel() {
		return this.label;
	}

	/**
	 * The field is public and mutable, so writing it directly bypasses setSelected but still
	 * affects equality.
	 */
	public boolean isSelected;

}
