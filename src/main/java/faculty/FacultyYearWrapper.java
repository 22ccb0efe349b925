/*
 * Immutable pairing of a FacultyYear with its title text. Both values are checked non-null on
 * construction, and equality and hashing use both fields.
 */
package faculty;

import hr.quanebex.common.data.models.FacultyYear;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FacultyYearWrapper {

	public final FacultyYear year;

	@NotNull
	public final String title;

	@Override
	@NotNull
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FacultyYearWrapper(year=");
		builder.append(this.year);
		builder.append(", title=");
		builder.append(this.title);
		builder.append(")");
		return builder.toString();
	}

	@Override
	public int hashCode() {
		FacultyYear year = this.year;
		int titleHash = 0;
		int yearHash = year != null ? year.hashCode() : 0;
		String title = this.title;
		if (title != null) {
			titleHash = title.hashCode();
		}

		// Example: a year hash of 3 and a title hash of 10 give 3*31+10 = 103.
		return yearHash * 31 + titleHash;
	}

	@Override
	public boolean equals(@Nullable Object obj) {
		if (this != obj) {
			if (obj instanceof FacultyYearWrapper) {
				FacultyYearWrapper other = (FacultyYearWrapper)obj;
				if (Intrinsics.areEqual(this.year, other.year) && Intrinsics.areEqual(this.title, other.title)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public FacultyYearWrapper(@NotNull FacultyYear year, @NotNull String title) {
		super();
		// A null for either argument throws at once instead of failing later in hashing or
		// comparison.
		Intrinsics.checkNotNullParameter(year, "year");
		Intrinsics.checkNotNullParameter(title, "title");
		this.year = year;
		this.title = title;
	}

}
