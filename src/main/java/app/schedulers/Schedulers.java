/*
 * Creates the RxJava computation, IO and single-thread schedulers once and exposes them as
 * constants. Each scheduler lives in its own nested holder class. The static block reads the four
 * holders in a fixed order, null-checks each and stores three of them, so all four are built when
 * Schedulers is first initialised. Any failure is passed through ExceptionHelper.wrapOrThrow and
 * thrown, so Schedulers itself then fails to initialise.
 */
package app.schedulers;

import io.reactivex.Scheduler;
import java.util.Objects;

import io.reactivex.internal.schedulers.NewThreadScheduler;

public final class Schedulers {
    public static final Scheduler COMPUTATION;
    public static final Scheduler IO;
    public static final Scheduler SINGLE;

    static {
        // Reading TrampolineHolder first forces its NewThreadScheduler to be created; that value
        // is only checked and is not kept in any field here.
        try {
            Objects.requireNonNull(TrampolineHolder.scheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw app.rx2.ExceptionHelper.wrapOrThrow(e);
        }
        Scheduler singleScheduler;
        try {
            singleScheduler = SingleHolder.scheduler;
            Objects.requireNonNull(singleScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw app.rx2.ExceptionHelper.wrapOrThrow(e);
        }
        SINGLE = singleScheduler;
        Scheduler ioScheduler;
        try {
            ioScheduler = IoHolder.scheduler;
            Objects.requireNonNull(ioScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw app.rx2.ExceptionHelper.wrapOrThrow(e);
        }
        IO = ioScheduler;
        Scheduler instance = io.reactivex.internal.schedulers.TrampolineScheduler.instance();
        Scheduler sameInstance = io.reactivex.internal.schedulers.TrampolineScheduler.instance();
        Scheduler computationScheduler;
        try {
            computationScheduler = ComputationHolder.scheduler;
            Objects.requireNonNull(computationScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw app.rx2.ExceptionHelper.wrapOrThrow(e);
        }
        COMPUTATION = computationScheduler;
    }

    /**
     * Each holder builds its scheduler when the holder class is first touched, which here happens
     * inside the static block of Schedulers.
     */
    public static final class ComputationHolder {
        public static final Scheduler scheduler = new io.reactivex.internal.schedulers.ComputationScheduler();
    }

    public static final class IoHolder {
        public static final Scheduler scheduler = new io.reactivex.internal.schedulers.IoScheduler();
    }

    public static final class SingleHolder {
        public static final Scheduler scheduler = new io.reactivex.internal.schedulers.SingleScheduler();
    }

    public static final class TrampolineHolder {
        public static final Scheduler scheduler = new NewThreadScheduler();
    }
}
