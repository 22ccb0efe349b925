/*
 * Names the two selection modes, single and multiple.
 */
package app.filter3;

public enum SelectionMode {
    SINGLE,
    MULTIPLE
}
