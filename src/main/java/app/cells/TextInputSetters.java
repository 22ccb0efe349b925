/*
 * Each setter returns the same interface, so the input and margins calls chain.
 */
package app.cells;

import app.layout.Margins;

/**
 * Chained setters for a text input cell.
 */
public interface TextInputSetters
{
    TextInputSetters input(String input);
    TextInputSetters margins(Margins margins);
}
