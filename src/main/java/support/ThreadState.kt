/*
 * A plain holder that thread-context code fills and reads through its public fields.
 */
package support

import kotlin.coroutines.CoroutineContext

/**
 * The thread-context values captured for each ThreadContextElement of [context], in fold order;
 * [index] walks them while they are captured and again while they are restored.
 */
class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    /**
     * One slot per element, so index must stay below n.
     */
    @JvmField val values = arrayOfNulls<Any?>(n)
    @JvmField var index = 0
}
