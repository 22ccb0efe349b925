/*
 * A single error slot shared between threads, held as an atomic reference. Errors are collected by
 * compare-and-set until one of the terminate methods swaps in the TERMINATED sentinel. After that,
 * the stored error, if any, is handed out once, and later errors go to RxJavaPlugins.onError.
 */
package app.rx2;

import io.reactivex.Observer;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class TerminalError
        extends AtomicReference<Throwable> {


    /**
     * The first error is stored as it is, and later ones are combined with it into a
     * CompositeException. A failed compareAndSet rereads the slot and retries. Returns false once
     * the slot is terminated.
     */
    public boolean addThrowable(Throwable e) {
        boolean added;
        while (true) {
            Throwable current = get();
            if (current == ExceptionHelper.TERMINATED) {
                added = false;
                break;
            }

            Throwable update;
            if (current == null) {
                update = e;
            } else {
                update = new CompositeException(current, e);
            }

            if (this.compareAndSet(current, update)) {
                added = true;
                break;
            }
        }

        Throwable error;
        if (added) {
            added = true;
        } else {
            error = e;
            RxJavaPlugins.onError(error);
            added = false;
        }

        return added;
    }

    public void terminate() {
        Throwable error = ExceptionHelper.TERMINATED;
        // Reading first avoids a write when the slot is already terminated, and getAndSet ensures
        // only one caller receives the stored error.
        error = (Throwable) this.get();
        Throwable terminated = ExceptionHelper.TERMINATED;
        if (error != terminated) {
            error = (Throwable) this.getAndSet(terminated);
        }

        if (error != null && error != terminated) {
            RxJavaPlugins.onError(error);
        }

    }


    /**
     * An empty slot signals completion, and a stored error is delivered through onError. If the
     * slot was already terminated, the observer gets nothing.
     */
    public void tryTerminateConsumer(Observer<?> s) {
        Throwable error = ExceptionHelper.TERMINATED;
        error = (Throwable) this.get();
        Throwable terminated = ExceptionHelper.TERMINATED;
        if (error != terminated) {
            error = (Throwable) this.getAndSet(terminated);
        }

        if (error == null) {
            s.onComplete();
        } else if (error != terminated) {
            s.onError(error);
        }

    }


}
