/*
 * Extends TextState with a fixed hint, reusing its text, its label and its class-exact equality.
 */
package app.state;

import java.util.Objects;

/**
 * State of a form text field that also shows a hint while it is empty.
 */
public class InputHint extends TextState {
    public final String hint;

    public InputHint(String hint) {
        // Mask 6 sets bits 2 and 4, which gives empty text and no label.
        this(hint, null, null, 6);
    }

    /**
     * Set bits of defaultsMask take the default instead of the argument: 2 the text (empty),
     * 4 the label (none).
     */
    public InputHint(String hint, String text, String label, int defaultsMask) {
        // This class reads bits 2 and 4, unlike TextState's 1 and 2; bit 1 is ignored here.
        super((defaultsMask & 2) != 0 ? "" : text, (defaultsMask & 4) != 0 ? null : label);
        this.hint = hint;
    }

    @Override
    public boolean equals(Object o) {
        // super.equals already rejects any other class, so the cast only sees InputHint objects.
        return super.equals(o) && Objects.equals(this.hint, ((InputHint) o).hint);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + (this.hint != null ? this.hint.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "InputHint(hint=" + this.hint + ", text=" + this.text + ", label=" + this.label + ")";
    }
}
