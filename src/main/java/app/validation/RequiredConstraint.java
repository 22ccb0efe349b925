/*
 * Decides whether a required field is filled in. For a TextState the text must be non-empty and
 * the label empty or null. For a ToggleState the toggle must be enabled. Anything else fails.
 */
package app.validation;

import app.state.TextState;
import app.state.BaseState;
import app.state.ToggleState;

public final class RequiredConstraint implements Constraint {
    public static final RequiredConstraint INSTANCE = new RequiredConstraint();

    @Override
    public boolean validate(BaseState state) {
        if (state instanceof TextState) {
            TextState textState = (TextState) state;
            int i = 0;
            // Empty text skips the label check and ends in false.
            if (textState.text.length() > 0) {
                i = 1;
            }
            if (i != 0) {
                CharSequence charSequence = textState.label;
                // A non-empty label makes the check fail. For example, text "a" with a null label
                // returns true, but text "a" with label "Name" returns false.
                if (!(charSequence != null && charSequence.length() > 0)) {
                    return true;
                }
            }
        } else if (state instanceof ToggleState) {
            // A toggle passes only while it is enabled.
            return ((ToggleState) state).enabled;
        }
        return false;
    }
}
