package rxutils

import io.reactivex.Observable
import io.reactivex.Single

/** Runs the single's work on the io scheduler and delivers its value on the main thread. */
fun <T> Single<T>.applySchedulers(): Observable<T> = app.rx.RxSchedulers.applySchedulers(toObservable())
