package app.schedulers;

import aj.j_2;

import java.util.Objects;

import mj.i_2;

public final class Schedulers {
    public static final j_2 COMPUTATION;
    public static final j_2 IO;
    public static final j_2 SINGLE;

    static {
        try {
            Objects.requireNonNull(TrampolineHolder.scheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw nj.c_2.c(e);
        }
        j_2 singleScheduler;
        try {
            singleScheduler = SingleHolder.scheduler;
            Objects.requireNonNull(singleScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw nj.c_2.c(e);
        }
        SINGLE = singleScheduler;
        j_2 ioScheduler;
        try {
            ioScheduler = IoHolder.scheduler;
            Objects.requireNonNull(ioScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw nj.c_2.c(e);
        }
        IO = ioScheduler;
        mj.j_2 instance = mj.j_2.a;
        mj.j_2 sameInstance = mj.j_2.a;
        j_2 computationScheduler;
        try {
            computationScheduler = ComputationHolder.scheduler;
            Objects.requireNonNull(computationScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw nj.c_2.c(e);
        }
        COMPUTATION = computationScheduler;
    }

    public static final class ComputationHolder {
        public static final j_2 scheduler = new mj.c_2();
    }

    public static final class IoHolder {
        public static final j_2 scheduler = new mj.b_2();
    }

    public static final class SingleHolder {
        public static final j_2 scheduler = new mj.a_2();
    }

    public static final class TrampolineHolder {
        public static final j_2 scheduler = new i_2();
    }
}
