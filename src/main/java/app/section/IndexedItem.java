/*
 * A picker-list header row that keeps its section position and title, with value equality over
 * both.
 */
package app.section;

import app.cell.SectionTitleUI;
import headers.HeaderItem;

/**
 * A section title at a position in a picker list. Its id is negative (-1 for the first section),
 * so it never equals the id of a selectable item.
 */
public final class IndexedItem extends HeaderItem {
    public final int index;
    public final SectionTitleUI section;

    public IndexedItem(int index, SectionTitleUI section) {
        // Example: index 0 gives id -1, and index 2 gives -3.
        super(-1 - index, section.text);
        this.index = index;
        this.section = section;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedItem)) {
            return false;
        }
        IndexedItem item = (IndexedItem) other;
        // The id is not compared, but it follows from index, so equal items also share an id.
        return index == item.index && section.equals(item.section);
    }

    @Override
    public int hashCode() {
        // Example: index 1 and a section hash of 5 give 36.
        return index * 31 + section.hashCode();
    }

    @Override
    public String toString() {
        return "IndexedItem(index=" + index + ", section=" + section + ")";
    }
}
