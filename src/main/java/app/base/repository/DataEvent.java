/*
 * Value wrapper that compares by its data, so events holding equal values are equal. A null data
 * hashes to 0 and equals any other DataEvent whose data is null.
 */
package app.base.repository;

import java.util.Objects;

/**
 * Sent for each value the repository call delivers.
 */
public final class DataEvent<T> extends RepositoryEvent {
    public final T data;

    public DataEvent(T data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof DataEvent && Objects.equals(this.data, ((DataEvent<?>) o).data));
    }

    @Override
    public int hashCode() {
        return this.data != null ? this.data.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DataEvent(data=" + this.data + ")";
    }
}
