/*
 * Keeps a ring-buffer queue of DispatchTask objects, created on first enqueue: enqueue appends at
 * the tail, and processNextEvent removes one task from the head and runs it, returning false when
 * the queue is absent or empty. One Long refCount holds two counts: an unconfined use adds 1 shl
 * 32 and any other use adds 1. decrementUseCount calls shutdown once the count falls to zero or
 * below, but only if a use with unconfined false was ever registered.
 */
package app.coroutines

import collections.TaskQueue

internal abstract class EventLoopBase : DispatcherBase() {
    private var refCount = 0L
    private var isUnconfinedLoopActive = false

    private var queue: TaskQueue? = null

    open fun shutdown() {}

    public fun enqueue(task: DispatchTask<*>) {
        val queue = queue ?: TaskQueue().also { this@EventLoopBase.queue = it }
        // append to the ring buffer and grow it once the tail reaches the head
        val elements = queue.elements as Array<Any?>
        val tail = queue.tail
        elements[tail] = task
        // Masking with size minus one wraps the index only for power-of-two lengths; with size 8,
        // tail 7 becomes 0.
        queue.tail = (tail + 1) and (elements.size - 1)
        if (queue.tail == queue.head) {
            queue.ensureCapacity()
        }
    }

    public fun processNextEvent(): Boolean {
        val queue = queue ?: return false
        var next: Any? = null
        val head = queue.head
        if (head != queue.tail) {
            // take the first element of the ring buffer
            val elements = queue.elements as Array<Any?>
            val element = elements[head]
            elements[head] = null
            queue.head = (head + 1) and (elements.size - 1)
            next = element as Any
        }
        val task = next as DispatchTask<*>? ?: return false
        task.run()
        return true
    }

    /**
     * True once refCount reaches 4294967296, which takes at least one unconfined use.
     */
    public val isUnconfined: Boolean get() = refCount >= delta(unconfined = true)

    public fun delta(unconfined: Boolean) = if (unconfined) 1L shl 32 else 1L

    public fun incrementUseCount(unconfined: Boolean) {
        refCount += delta(unconfined)
        if (!unconfined) isUnconfinedLoopActive = true
    }

    public fun decrementUseCount(unconfined: Boolean) {
        refCount -= delta(unconfined)
        if (refCount > 0) return
        if (isUnconfinedLoopActive) shutdown()
    }
}
