/*
 * Checks that a text state holds a whole email address, using the platform's
 * Patterns.EMAIL_ADDRESS. A single shared instance is exposed. Any state that is not a TextState
 * fails.
 */
package app.validation;

import android.util.Patterns;

import java.util.regex.Pattern;

import app.state.TextState;
import app.state.BaseState;

import kotlin.jvm.internal.Intrinsics;
public final class EmailConstraint implements Constraint {
    public static final EmailConstraint INSTANCE = new EmailConstraint();

    @Override
    public boolean validate(BaseState state) {
        // Only text states are checked; every other state type falls through to false.
        if (state instanceof TextState) {
            String text = ((TextState) state).text;
            Pattern nativePattern = Patterns.EMAIL_ADDRESS;
            Intrinsics.checkNotNullExpressionValue(nativePattern, "Patterns.EMAIL_ADDRESS");

            Intrinsics.checkNotNullParameter(nativePattern, "nativePattern");
            // A null text throws here instead of failing validation.
            Intrinsics.checkNotNullParameter(text, "input");
            // matches requires the whole string to fit the pattern, so surrounding spaces or extra
            // words fail.
            return nativePattern.matcher(text).matches();
        }
        return false;
    }
}
