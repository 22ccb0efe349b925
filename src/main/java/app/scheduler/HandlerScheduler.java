/*
 * Runs RxJava work on an Android Handler by posting each task as a Message whose callback is a
 * ScheduledRunnable. scheduleDirect posts straight to the handler. createWorker returns a
 * HandlerWorker that tags its messages with itself, so its dispose can remove all of them at once.
 * ScheduledRunnable is both the posted callback and the Disposable handed back, and it sends any
 * exception from the task to RxJavaPlugins.onError.
 */
package app.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;
public final class HandlerScheduler extends Scheduler {
    public final Handler handler;

    // The async flag is not kept: direct messages are always sent asynchronously.
    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
    }


    /**
     * Each call returns a new worker, and disposing it only removes messages that this worker
     * posted.
     */
    @Override
    public Scheduler.Worker createWorker() {
        return new HandlerWorker(this.handler, true);
    }

    @Override
    @SuppressLint({"NewApi"})
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) {
            throw new NullPointerException("run == null");
        } else if (unit == null) {
            throw new NullPointerException("unit == null");
        } else {
            ScheduledRunnable scheduled = new ScheduledRunnable(this.handler, run);
            // Message.obtain takes a pooled Message whose callback is the ScheduledRunnable; the
            // asynchronous flag lets it pass Looper synchronization barriers.
            Message message = Message.obtain(this.handler, scheduled);
            message.setAsynchronous(true);
            // The delay is truncated to whole milliseconds, so 1500 microseconds posts after 1 ms;
            // Handler treats a negative delay as 0.
            this.handler.sendMessageDelayed(message, unit.toMillis(delay));
            return scheduled;
        }
    }

    public static final class HandlerWorker extends Scheduler.Worker {
        public final Handler handler;
        public final boolean async;
        /**
         * Written by dispose and read on any thread that schedules, hence volatile.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override
        @SuppressLint({"NewApi"})
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) {
                throw new NullPointerException("run == null");
            } else if (unit == null) {
                throw new NullPointerException("unit == null");
            } else if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            } else {
                ScheduledRunnable scheduled = new ScheduledRunnable(this.handler, run);
                Message message = Message.obtain(this.handler, scheduled);
                // Tagging the message with this worker is what lets dispose remove it through
                // removeCallbacksAndMessages(this).
                message.obj = this;
                if (this.async) {
                    message.setAsynchronous(true);
                }

                this.handler.sendMessageDelayed(message, unit.toMillis(delay));
                // The second check covers a dispose that ran after the first check but before the
                // message was queued, whose bulk removal could have missed it.
                if (this.disposed) {
                    this.handler.removeCallbacks(scheduled);
                    return EmptyDisposable.INSTANCE;
                } else {
                    return scheduled;
                }
            }
        }

        @Override
        public void dispose() {
            this.disposed = true;
            // Removes every pending message whose obj is this worker; a task that is already
            // running is not interrupted.
            this.handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }
    }

    public static final class ScheduledRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable delegate;
        public volatile boolean disposed;

        public ScheduledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public void run() {
            try {
                this.delegate.run();
            } catch (Throwable throwable) {
                // Exceptions from the task go to the RxJava error hook and are not thrown out of
                // run into the Looper.
                RxJavaPlugins.onError(throwable);
            }

        }

        @Override
        public void dispose() {
            // removeCallbacks only takes this runnable off the queue if it has not run yet;
            // afterwards it only sets the flag.
            this.handler.removeCallbacks(this);
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }
    }
}
