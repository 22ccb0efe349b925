/*
 * Pairs a Constraint with the message to show when it fails; inputs read errorMessage after a
 * failed validate call.
 */
package app.forms;

import app.validation.Constraint;

import kotlin.jvm.internal.Intrinsics;
public final class ValidatorWithMessage {
    public final Constraint validator;
    public final String errorMessage;

    /**
     * Equal when both the constraint and the message are equal, with null equal to null.
     */
    @Override
    public boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            same = true;
        } else if (obj instanceof ValidatorWithMessage) {
            ValidatorWithMessage that = (ValidatorWithMessage) obj;
            same = Intrinsics.areEqual(this.validator, that.validator) && Intrinsics.areEqual(this.errorMessage, that.errorMessage);
        } else {
            same = false;
        }
        return same;
    }

    /**
     * 31 times the constraint's hash plus the message's hash, with a null part counting as 0, so
     * equal pairs hash alike.
     */
    @Override
    public int hashCode() {
        Constraint constraint = this.validator;
        int hashCode = (constraint != null ? constraint.hashCode() : 0) * 31;
        String str = this.errorMessage;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ValidatorWithErrorMessage(validator=" + this.validator + ", errorMessage=" + this.errorMessage + ")";
    }

    public ValidatorWithMessage(Constraint constraint, String str) {
        this.validator = constraint;
        this.errorMessage = str;
    }
}
