/*
 * Chained setters for a title cell; each returns the setter interface so calls can be strung
 * together.
 */
package app.cells;

public interface TitleCellSetters
{
    TitleCellSetters setText(CharSequence text);
    TitleCellSetters setTitle(String title);
}
