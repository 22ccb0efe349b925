/*
 * Applies and undoes the thread-local state of a coroutine context's ThreadContextElements.
 * threadContextState counts them: with none it returns ZERO, with one it returns that element's
 * own updateThreadContext result, and with more it returns a ThreadState holding each element's
 * result in fold order. restoreThreadContext must get that return value with the same context. It
 * skips ZERO, walks a ThreadState again in the same order, and otherwise hands oldState back to
 * the first element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support

import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.Symbol
import kotlin.coroutines.CoroutineContext

val ZERO: Any = Symbol("ZERO")

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
	if (oldState === ZERO) return
	if (oldState is ThreadState) {
		// Reset so that restoring reads values in the same fold order that updating filled them.
		oldState.index = 0
		context.fold(oldState) { state, element ->
			if (element is ThreadContextElement<*>) {
				@Suppress("UNCHECKED_CAST")
				(element as ThreadContextElement<Any?>).restoreThreadContext(
					state.context,
					state.values[state.index++]
				)
			}
			state
		}

	} else {
		val element = context.fold<ThreadContextElement<*>?>(null) { found, element ->
			found ?: element as? ThreadContextElement<*>
		}
		@Suppress("UNCHECKED_CAST")
		(element as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
	}
}

/**
 * A non-null oldState is used as the state in place of the count.
 */
fun threadContextState(context: CoroutineContext, oldState: Any?): Any? {
	// Counts the thread context elements; a single one is kept as the element itself
	val state = oldState ?: context.fold<Any?>(0) { acc, element ->
		if (element is ThreadContextElement<*>) {
			// Starting from 0, the first element replaces the 0 with itself; at the second, the
			// element is no Int, so the count is taken as 1 and becomes 2; a third gives 3.
			val count = acc as? Int ?: 1
			if (count == 0) {
				element
			} else {
				count + 1
			}
		} else {
			acc
		}
	}!!
	return when {
		state == 0 -> ZERO
		state is Int -> context.fold(ThreadState(context, state)) { s, element ->
			if (element is ThreadContextElement<*>) {
				@Suppress("UNCHECKED_CAST")
				s.values[s.index++] = (element
					as ThreadContextElement<Any?>)
					.updateThreadContext(s.context)
			}
			s
		}
		else -> {
			@Suppress("UNCHECKED_CAST")
			(state as ThreadContextElement<Any?>).updateThreadContext(context)
		}
	}
}
