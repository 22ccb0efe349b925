/*
 * Java calls the function below as LiveDataNotify.notifyObservers.
 */
@file:JvmName("LiveDataNotify")

package app.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Makes the observers of liveData see its current value again, after something inside that value
 * changed in place.
 */
fun <T> notifyObservers(liveData: MutableLiveData<T>) {
    // Setting the same object again still dispatches to active observers; setValue must run on the
    // main thread.
    liveData.value = liveData.value
}
