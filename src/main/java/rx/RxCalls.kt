package rx

import io.reactivex.Observable

/** Does the work on the io scheduler and delivers the values on the main thread. */
fun <T> Observable<T>.applySchedulers(): Observable<T> = app.rx.RxSchedulers.applySchedulers(this)
