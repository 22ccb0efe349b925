/*
 * Exposes one main-thread Scheduler, which the static initializer obtains once through
 * MainThreadSchedulerCallable from the holder class. A null result, or anything thrown, leaves the
 * static block through ExceptionHelper.wrapOrThrow, so class initialization fails.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
public final class AndroidSchedulers {

    public static final Scheduler MAIN_THREAD_SCHEDULER;

    static {
        Scheduler MAIN_THREAD;
        MainThreadSchedulerCallable c = MainThreadSchedulerCallable.INSTANCE;
        try {
            MAIN_THREAD = (Scheduler) c.call();

            if (MAIN_THREAD == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable throwable) {
            throw app.rx2.ExceptionHelper.wrapOrThrow(throwable);
        }

        MAIN_THREAD_SCHEDULER = MAIN_THREAD;
    }

    public static final class MainThreadHolder {
        /**
         * The Handler on the main Looper is built only when this holder class is first loaded.
         */
        public static final Scheduler MAIN_THREAD = new HandlerScheduler(new Handler(Looper.getMainLooper()), true);
    }
}
