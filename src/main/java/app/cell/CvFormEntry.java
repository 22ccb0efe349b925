package app.cell;

/**
 * Base of every entry a form or detail screen lists (titles, texts, inputs, salary, cover...);
 * each subclass carries its own data and compares by value.
 */
public abstract class CvFormEntry {
}
