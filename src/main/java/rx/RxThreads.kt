package rx

import io.reactivex.Observable

/** Does the work on the io scheduler. */
fun <T> Observable<T>.subscribeIo(): Observable<T> = app.rx.RxSchedulers.subscribeOnBackground(this)

/** Delivers the values on the main thread. */
fun <T> Observable<T>.observeMain(): Observable<T> = app.rx.RxSchedulers.observeOnMain(this)
