package app.joblisting;

import reactive.ApiSingle;

import hr.quanebex.job_listing.LoadMode;

import subjects.ValueSubject;

/**
 * Contract for loading job pages and tracking whether a load is running.
 */
public interface JobListingActions {
    ApiSingle<JobListState> stateStream();
    ApiSingle<JobListState> initialStateStream();
    ValueSubject<LoadMode> events();
    JobListState loadMoreJobs(JobListState state);
    JobListState reloadJobs(JobListState state);

    void setLoading(boolean s);

    boolean isLoading();
}
