package filter;

import ui.helpers.ViewUtilsKt;

/**
 * Base type for every row kind shown in the chosen-filters list.
 */
public abstract class FilterCell {

    public FilterCell() {
    }

    // The argument is only a marker and is not used.
    public FilterCell(ViewUtilsKt marker) {
        this();
    }
}
