/*
 * Holds one mutable enabled flag, compared by value.
 */
package app.state;

/**
 * State of a check box or switch in a form.
 */
public class ToggleState extends BaseState {
    public boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        // Uses instanceof, so an instance of a subclass with the same flag also counts as equal.
        return this == o || (o instanceof ToggleState && ((ToggleState) o).enabled == this.enabled);
    }

    @Override
    public int hashCode() {
        return this.enabled ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ToggleState(enabled=" + this.enabled + ")";
    }
}
