/*
 * Minimal queue contract: clear, emptiness check, offer, and a take that may throw IOException.
 */
package util.queue;

import java.io.IOException;

public interface Queue<T> {
    void clear();

    boolean isEmpty();

    boolean offer(T item);

    T take() throws IOException;
}
