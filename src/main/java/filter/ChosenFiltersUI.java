/*
 * Value holder for a list of FilterCell items; equality and hashing delegate to the list, and a
 * null list hashes as 0.
 */
package filter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChosenFiltersUI {

    public final List<FilterCell> screen;

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ChosenFiltersUI(screen=");
        builder.append(this.screen);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        List<FilterCell> screen = this.screen;
        return screen != null ? screen.hashCode() : 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof ChosenFiltersUI) {
                ChosenFiltersUI other = (ChosenFiltersUI)obj;
                // Lists compare element by element under the List contract, so each cell's equals
                // method decides the result.
                if (Intrinsics.areEqual(this.screen, other.screen)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public ChosenFiltersUI(List<? extends FilterCell> screen) {
        super();
        // The unchecked cast widens the element type without copying, so this instance shares the
        // caller's list.
        this.screen = (List<FilterCell>) screen;
    }
}
