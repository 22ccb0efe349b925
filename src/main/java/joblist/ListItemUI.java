/*
 * Common base type for all job list rows; both constructors do nothing.
 */
package joblist;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ListItemUI {
    public ListItemUI() {
    }

    public ListItemUI(DefaultConstructorMarker marker) {
    }
}
