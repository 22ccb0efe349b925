/*
 * A base row that stores only the viewType it was built with; that value is fixed for the row's
 * whole life.
 */
package app.list;

/**
 * A row of a profile list (the skills header and the skill rows); viewType tells the row kinds
 * apart.
 */
public abstract class ListItem {
    public final int viewType;

    public ListItem(int viewType) {
        this.viewType = viewType;
    }
}
