/*
 * Carries only the mapped error and compares by it alone, so two results with equal errors are
 * equal whatever threw them, unlike ErrorEvent. A null error hashes to 0.
 */
package app.base.repository;

import java.util.Objects;

import app.error.AppError;

/**
 * Sent when the repository call fails; the error is already mapped for the UI. It ends the call.
 */
public final class ErrorResultEvent extends RepositoryEvent {
    public final AppError error;

    public ErrorResultEvent(AppError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ErrorResultEvent && Objects.equals(this.error, ((ErrorResultEvent) o).error));
    }

    @Override
    public int hashCode() {
        return this.error != null ? this.error.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ErrorResultEvent(error=" + this.error + ")";
    }
}
