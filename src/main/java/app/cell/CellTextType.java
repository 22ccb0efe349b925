/*
 * Kinds of text a CellText entry can be tagged with.
 */
package app.cell;

public enum CellTextType {

    TITLE,

    SUBTITLE,

    WIDGET,

    NORMAL;
}
