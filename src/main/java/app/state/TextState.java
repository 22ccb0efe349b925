/*
 * Holds a field's text and error label in mutable fields, compared by value.
 */
package app.state;

import java.util.Objects;

/**
 * State of a text field: the text typed so far and the error label shown under it (null while
 * the field is valid).
 */
public class TextState extends BaseState {
    public String text;
    public String label;

    public TextState(String text, String label) {
        this.text = text;
        this.label = label;
    }

    /**
     * Set bits of defaultsMask take the default instead of the argument: 1 the text (empty),
     * 2 the label (none).
     */
    public TextState(String text, String label, int defaultsMask) {
        // Example: mask 3 gives empty text and no label whatever is passed, while mask 0 keeps
        // both arguments.
        this((defaultsMask & 1) != 0 ? "" : text, (defaultsMask & 2) != 0 ? null : label);
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Puts text into the field from code (a picker choice, say) rather than from typing.
     */
    public void artificialTextChange(String text) {
        // Goes through setText, so an override of setText also sees changes made from code.
        setText(text);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so a TextState never equals an InputHint holding the same text
        // and label.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        TextState other = (TextState) o;
        return Objects.equals(this.text, other.text) && Objects.equals(this.label, other.label);
    }

    @Override
    public int hashCode() {
        // Both fields are mutable, so changing one alters the hash of a state already kept in a
        // hash set.
        return Objects.hash(this.text, this.label);
    }

    @Override
    public String toString() {
        return "TextState(text=" + this.text + ", label=" + this.label + ")";
    }
}
