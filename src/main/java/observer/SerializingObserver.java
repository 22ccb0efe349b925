package observer;

import app.rx2.ExceptionHelper;
import app.rx2.LinkedArrayList;
import app.rx2.NotificationLite;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;
/*
    Description:

    An Observer is the part that listens to data coming from an Observable.
    It gets notified when new items arrive, when an error happens,
    or when the stream finishes.

    This class also wraps around another observer (called actual) using composition.
    It adds behavior (thread-safety) without changing how the inner observer works.

    This wrapper makes events thread-safe so only one thread
    can deliver onNext, onError, or onComplete at a time.

 */
public final class SerializingObserver<T> implements Observer<T>, Disposable {
    // Store the real observer we are wrapping.
    // All events (next/error/complete) eventually get passed to this object.
    public final Observer<? super T> downstream;  // composition

    // Needed to store the Disposable coming from upstream.
    public Disposable upstream;    // composition

    // Used for serialization:
    //	* emitting=true means an event is currently being delivered, so others must queue.
    //	* queue holds pending events (list of notifications waiting to be delivered).
    public boolean emitting;
    /**
     * The queue is created lazily and read or replaced only under the lock; each array holds four
     * events, with slot 4 linking to the next array.
     */
    public LinkedArrayList<Object> queue;

    // Always-visible state for thread coordination.
    // volatile ensures all threads read the latest value of 'done'.
    public volatile boolean done;    // composition

    public SerializingObserver(Observer<? super T> actual) {
        this.downstream = actual;
    }

    @Override
    public void onError(Throwable t) {
        // check if downstream is already done.
        // If yes, report the error to the global error handler.
        if (done) {
            // Once done is set, a further error goes to the global handler, so the downstream gets
            // at most one terminal signal.
            RxJavaPlugins.onError(t);
            return;
        }

        // Determine which code path to take based on whether the observer is actively emitting.
        final boolean reportError;

        // synchronized ensures only one thread modifies the shared state at a time.
        synchronized (this) {
            // If already done, onError cannot be sent again.
            if (done) {
                reportError = true;
            } else {
                // If an event is being delivered right now,
                // queue the error to be delivered afterwards.
                if (emitting) {
                    // done is set before queueing, so later calls return at their first check.
                    done = true;
                    LinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new LinkedArrayList<Object>(4);
                        queue = q;
                    }

                    // The error is put into the first queue slot so it is delivered next.
                    q.head[0] = new NotificationLite.ErrorNotification(t);
                    return;
                }

                // If we reach here, no event is being emitted,
                // so we can immediately mark this observer as done and send the error now.
                done = true;
                // emitting stays true after the error, so no later onNext reaches the downstream.
                emitting = true;

                reportError = false;
            }
        }

        // If this observer was already complete, report the error to the global error handler.
        if (reportError) {
            RxJavaPlugins.onError(t);
            return;
        }

        // Deliver the actual error to the real downstream observer.
        downstream.onError(t);
    }

    // Event emitter of the observer
    @Override
    public void onNext(T t) {
        // short-circuit if complete
        if (done) {
            return;
        }
        // null handling
        if (t == null) {
            // A null item cancels the upstream and becomes an error that ends the stream.
            upstream.dispose();
            onError(ExceptionHelper.nullPointerException("onNext called with a null value."));
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            // While another thread emits, the item is queued, and that thread delivers it after
            // its own onNext returns.
            if (emitting) {
                LinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new LinkedArrayList<Object>(4);
                    queue = q;
                }
                q.add(t);
                return;
            }
            // This thread now owns emission until it finds the queue empty.
            emitting = true;
        }

        downstream.onNext(t);

        // The loop takes the whole queue under the lock, delivers it outside the lock and repeats;
        // emitting is cleared only under the same lock that sees no queue, so no queued event is
        // left behind.
        for (; ; ) {
            LinkedArrayList<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }
            // Deliver the queued events until one of them terminates the stream.
            Object[] array = q.head;
            while (array != null) {
                // A null slot marks the end of the filled part of an array.
                for (int index = 0; index < 4; index++) {
                    Object event = array[index];
                    if (event == null) {
                        break;
                    }
                    // accept returns true for a terminal notification; emitting then stays true
                    // and nothing more is delivered.
                    if (NotificationLite.accept(event, downstream)) {
                        return;
                    }
                }
                array = (Object[]) array[4];
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // validate rejects a second subscription and keeps the first upstream.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            // The downstream receives this wrapper, so its disposal goes through dispose here.
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onComplete() {
        // Check if this stream has already been marked as finished (either completed, errored, or disposed).
        // If yes, we must not deliver another onComplete — so we simply exit.
        if (done) {
            return;
        }

        // Enter a critical section so only one thread can update or check the shared state at a time.
        // Observer methods may be called from different threads, so we must protect completion logic.
        synchronized (this) {

            // Check again after acquiring the lock.
            // Needed because some other thread may have completed the stream while we were waiting.
            if (done) {
                return;
            }

            // If another event is being delivered, queue the completion.
            if (emitting) {
                // Deliver it later when onNext() finishes
                LinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new LinkedArrayList<>(4);
                    queue = q;
                }
                // Store the notification of completion.
                // NotificationLite.COMPLETE tells the downstream "this stream is finished successfully".
                q.add(NotificationLite.COMPLETE);
                return;
            }
            done = true;
            emitting = true;
        }

        downstream.onComplete();
    }

    // Stop delivering events and dispose the upstream
    @Override
    public void dispose() {
        // done is set first so events racing with dispose are dropped; upstream is null until
        // onSubscribe has run.
        done = true;      // Store future-stop signal
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
