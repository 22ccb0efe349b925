/*
 * Turns a (load mode, state) pair into the next state by calling the presenter's reload or
 * load-more reducer.
 */
package app.joblisting;

import app.functional.ThrowingFunction;

import hr.quanebex.job_listing.LoadMode;

import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;

public final class JobListingEventMapper<T, R> implements ThrowingFunction {
    public final JobListingActions presenter;

    public final Object apply(Object it) {
        Pair pair = (Pair) it;
        LoadMode mode = (LoadMode) pair.getFirst();
        JobListState state = (JobListState) pair.getSecond();
        // Dispatch goes by ordinal: the first two LoadMode constants reload, the third loads more,
        // and any other ordinal throws.
        switch (mode.ordinal()) {
        case 0:
        case 1:
            return this.presenter.reloadJobs(state);
        case 2:
            return this.presenter.loadMoreJobs(state);
        default:
            throw new NoWhenBranchMatchedException();
        }
    }

    public JobListingEventMapper(JobListingActions presenter) {
        this.presenter = presenter;
    }
}
