package app.schedulers;

import io.reactivex.Scheduler;
import java.util.Objects;

import mj.i_2;

public final class Schedulers {
    public static final Scheduler COMPUTATION;
    public static final Scheduler IO;
    public static final Scheduler SINGLE;

    static {
        try {
            Objects.requireNonNull(TrampolineHolder.scheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw nj.c_2.c(e);
        }
        Scheduler singleScheduler;
        try {
            singleScheduler = SingleHolder.scheduler;
            Objects.requireNonNull(singleScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw nj.c_2.c(e);
        }
        SINGLE = singleScheduler;
        Scheduler ioScheduler;
        try {
            ioScheduler = IoHolder.scheduler;
            Objects.requireNonNull(ioScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw nj.c_2.c(e);
        }
        IO = ioScheduler;
        mj.j_2 instance = mj.j_2.a;
        mj.j_2 sameInstance = mj.j_2.a;
        Scheduler computationScheduler;
        try {
            computationScheduler = ComputationHolder.scheduler;
            Objects.requireNonNull(computationScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw nj.c_2.c(e);
        }
        COMPUTATION = computationScheduler;
    }

    public static final class ComputationHolder {
        public static final Scheduler scheduler = new mj.c_2();
    }

    public static final class IoHolder {
        public static final Scheduler scheduler = new mj.b_2();
    }

    public static final class SingleHolder {
        public static final Scheduler scheduler = new mj.a_2();
    }

    public static final class TrampolineHolder {
        public static final Scheduler scheduler = new i_2();
    }
}
