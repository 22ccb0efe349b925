/*
 * Moves RxJava work onto the io pool, delivers results through a Handler on the main looper, and
 * reformats backend dates for display. Every overload and alias funnels into subscribeOnBackground
 * and observeOnMain, so changing a scheduler there changes it for all callers. formatDate keeps no
 * state between calls.
 */
package app.rx;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread helpers for the app's calls: the work runs on the io scheduler and its results are handed
 * to the main thread, where live data and views may be touched. Also formats the backend's dates
 * for display.
 */
public final class RxSchedulers {
    /**
     * How dates are shown to the user.
     */
    public static final String DISPLAY_DATE_PATTERN = "dd.MM.yyyy.";

    /**
     * Runs its work on the main looper.
     */
    public static final Scheduler MAIN_THREAD = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    private RxSchedulers() {
    }

    /**
     * Runs the source on the io scheduler and delivers its values on the main thread.
     */
    public static <T> Observable<T> applySchedulers(Observable<T> source) {
        // observeOn governs only what is chained after it, so any operator a caller adds to the
        // returned stream also runs on the main thread.
        return observeOnMain(subscribeOnBackground(source));
    }

    public static <T> Observable<T> subscribeOnBackground(Observable<T> source) {
        return source.subscribeOn(Schedulers.io());
    }

    /**
     * Handler.post always queues, so values arrive in a later main-thread task even when the
     * source emits on the main thread.
     */
    public static <T> Observable<T> observeOnMain(Observable<T> source) {
        return source.observeOn(MAIN_THREAD);
    }

    /**
     * Delivers the maybe's value, if any, on the main thread, as an observable.
     */
    public static <T> Observable<T> observeOnMain(Maybe<T> source) {
        return observeOnMain(source.toObservable());
    }

    /**
     * The same as subscribeOnBackground, under the name the settings screens call it by.
     */
    public static <T> Observable<T> subscribeIo(Observable<T> source) {
        return subscribeOnBackground(source);
    }

    /**
     * The same as observeOnMain, under the name the settings screens call it by.
     */
    public static <T> Observable<T> observeMain(Observable<T> source) {
        return observeOnMain(source);
    }

    /**
     * Reads a date written in the given pattern (the backend's is "yyyy-MM-dd HH:mm:ss") and
     * writes it as DISPLAY_DATE_PATTERN. A null date gives "", and text that does not fit the
     * pattern is returned as it is.
     */
    public static String formatDate(String date, String pattern) {
        if (date == null) {
            return "";
        }
        try {
            // A fresh formatter is built on each call, since SimpleDateFormat keeps mutable state
            // and cannot be shared across threads. Locale.US keeps the digits independent of the
            // device language. parse ignores any trailing text after a match.
            Date parsed = new SimpleDateFormat(pattern, Locale.US).parse(date);
            return new SimpleDateFormat(DISPLAY_DATE_PATTERN, Locale.US).format(parsed);
        } catch (ParseException e) {
            // Only ParseException is caught; an invalid pattern throws IllegalArgumentException
            // from the constructor.
            return date;
        }
    }
}
