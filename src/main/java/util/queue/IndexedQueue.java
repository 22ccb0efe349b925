package util.queue;

import base.Handle;

/**
 * Queue that can also map an index to another index.
 */
public interface IndexedQueue<T> extends Handle, Queue {
    int indexAt(int index);
}
