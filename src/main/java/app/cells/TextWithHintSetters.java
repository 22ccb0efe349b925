/*
 * Chaining setters: the hint and input take plain strings, while the text takes any CharSequence,
 * so styled text can be passed.
 */
package app.cells;

/**
 * Builder for the text-with-hint cell.
 */
public interface TextWithHintSetters {
    TextWithHintSetters setHint(String hint);

    TextWithHintSetters setText(CharSequence key);

    TextWithHintSetters setInput(String input);
}
