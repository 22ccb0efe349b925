/*
 * Gives SingleEventMutableLiveData a trigger with no argument, for events that carry no value.
 */
package app.livedata

/** Fires the event: observers get null, and nothing happens while none is active. */
fun <T> SingleEventMutableLiveData<T>.call() {
    setValueIfActive(null)
}
