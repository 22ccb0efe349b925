/*
 * Passes a text state whose length is at least a fixed minimum; any other state fails. Two
 * instances with the same minimum are equal and hash alike, so they can act as the same rule in
 * sets or maps.
 */
package app.validation;

import android.support.v4.media.b_2;

import app.state.TextState;
import app.state.BaseState;

public final class MinimumLengthConstraint implements Constraint {
    public final int minimumCharacters;

    public MinimumLengthConstraint(int minimumCharacters) {
        this.minimumCharacters = minimumCharacters;
    }

    @Override
    public boolean validate(BaseState state) {
        // The check is inclusive: with minimumCharacters 8, a text of 8 characters passes and one
        // of 7 fails. A minimum of 0 or less passes any text state.
        return state instanceof TextState && ((TextState) state).text.length() >= minimumCharacters;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is always equal; otherwise the other object must be this type with the
        // same minimum.
        if (this != obj) {
            if (obj instanceof MinimumLengthConstraint) {
                MinimumLengthConstraint minimumLengthConstraint = (MinimumLengthConstraint) obj;
                if (minimumCharacters == minimumLengthConstraint.minimumCharacters) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The minimum itself is the hash, which stays consistent with equals.
        return minimumCharacters;
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.a("MinimumLengthConstraint(minimumCharacters=");
        builder.append(minimumCharacters);
        builder.append("");
        return builder.toString();
    }
}
