/*
 * Pairs the mapped error with the raw throwable and compares by both, so the same mapped error
 * coming from two different throwables gives unequal events. hashCode runs Objects.hash over the
 * same two fields, which keeps it in step with equals, and either field may be null.
 */
package app.base.repository;

import java.util.Objects;

import app.error.AppError;

/**
 * A failed repository call as reported on DataSource.getErrors: the mapped error and what was
 * thrown.
 */
public final class ErrorEvent {
    public final AppError error;
    public final Throwable throwable;

    public ErrorEvent(AppError error, Throwable throwable) {
        this.error = error;
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent other = (ErrorEvent) o;
        return Objects.equals(this.error, other.error) && Objects.equals(this.throwable, other.throwable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.error, this.throwable);
    }

    @Override
    public String toString() {
        return "ErrorEvent(error=" + this.error + ", throwable=" + this.throwable + ")";
    }
}
