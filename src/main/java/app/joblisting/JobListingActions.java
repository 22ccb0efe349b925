/*
 * Declares what a job list presenter offers: state streams, a subject of load events, reducers
 * that reload or extend a state, and a loading flag.
 */
package app.joblisting;

import io.reactivex.Observable;

import hr.quanebex.job_listing.LoadMode;

import io.reactivex.subjects.Subject;

public interface JobListingActions {
    Observable<JobListState> stateStream();
    Observable<JobListState> initialStateStream();
    Subject<LoadMode> events();
    JobListState loadMoreJobs(JobListState state);
    JobListState reloadJobs(JobListState state);

    void setLoading(boolean s);

    boolean isLoading();
}
