/*
 * Queue whose take narrows the contract so it throws no IOException.
 */
package util.queue;

public interface TakeableQueue<T> extends Queue<T> {
    @Override // util.queue.Queue
    T take();
}
