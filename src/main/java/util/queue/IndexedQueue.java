/*
 * Disposable queue that adds an int lookup for a given index.
 */
package util.queue;

import io.reactivex.disposables.Disposable;

public interface IndexedQueue<T> extends Disposable, Queue {
    int indexAt(int index);
}
