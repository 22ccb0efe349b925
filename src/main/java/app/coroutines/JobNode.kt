/*
 * Serves as the base for nodes tied to a CoroutineJob; a node always reports itself active and
 * holds no list of its own. detach removes the node from its owning JobImpl. If the job's state is
 * this very node, it compare-and-sets the state to JobConstants.EMPTY_ACTIVE and retries when
 * another thread changed the state first. If the state is an Incomplete with a node list, it
 * unlinks itself from that list instead.
 */
package app.coroutines

import support.LinkedListNode
import support.RemovedNode

abstract class JobNode<out J : CoroutineJob>(job: J) : JobBase(), JobState, Incomplete {
    @JvmField
    val job: J = job

    override val isActive: Boolean get() = true
    override val list: JobNodeList? get() = null

    override fun detach() {
        // remove node from the job's state
        val owner = job as JobImpl
        while (true) {
            val state = owner.currentState()
            if (state !is JobNode<*>) {
                if (state is Incomplete && state.list != null) {
                    // unlink this node from the job's node list
                    while (true) {
                        val next = nextNode()
                        if (next is RemovedNode) return
                        if (next === this) return
                        val successor = next as LinkedListNode
                        var removed = successor._removedRef as RemovedNode?
                        if (removed == null) {
                            removed = RemovedNode(successor)
                            LinkedListNode.REMOVED_REF_UPDATER.lazySet(successor, removed)
                        }
                        // If next changed since it was read, the swap fails and the loop reads it
                        // again; on success correctPrev is called on the successor.
                        if (LinkedListNode.NEXT_UPDATER.compareAndSet(this, next, removed)) {
                            successor.correctPrev(null)
                            return
                        }
                    }
                }
                return
            }
            // A state that is neither this node nor a list holder leaves nothing to clear.
            if (state !== this) return
            if (JobImpl.STATE_UPDATER.compareAndSet(owner, state, JobConstants.EMPTY_ACTIVE)) return
        }
    }
}
