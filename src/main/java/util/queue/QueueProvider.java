/*
 * Exposes items as an RxJava Observable obtained through getQueue.
 */
package util.queue;

import io.reactivex.Observable;

public interface QueueProvider<T> {
    Observable<T> getQueue();
}
