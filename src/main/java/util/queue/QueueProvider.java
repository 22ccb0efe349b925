package util.queue;

import api.ApiSingle;

/**
 * Supplies a queue wrapped in an asynchronous single result.
 */
public interface QueueProvider<T> {
    ApiSingle<T> getQueue();
}
