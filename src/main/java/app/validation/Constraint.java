/*
 * Contract for a validation rule: validate returns true only when the given state passes.
 */
package app.validation;

import app.state.BaseState;

public interface Constraint {
    boolean validate(BaseState state);
}
