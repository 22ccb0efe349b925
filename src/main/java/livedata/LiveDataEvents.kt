@file:JvmName("LiveDataEvents")

package livedata

import app.livedata.SingleEventMutableLiveData

/**
 * Sends an event with no payload, but only while someone observes the stream (an event nobody
 * would see is dropped rather than kept for later).
 */
fun SingleEventMutableLiveData<Unit>.setValueIfActive() = setValueIfActive(Unit)
