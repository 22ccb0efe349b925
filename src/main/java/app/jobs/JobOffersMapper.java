/*
 * Stateless function, shared through INSTANCE, that turns a JobOffersData response into a
 * JobListState holding its items and a Meta built from the current and last page.
 */
package app.jobs;

import app.functional.ThrowingFunction;
import app.joblisting.JobListState;

import hr.quanebex.common.data.models.Meta;
import hr.quanebex.common.data.response.JobOffersData;

public final class JobOffersMapper<T, R> implements ThrowingFunction {
    public static final JobOffersMapper INSTANCE = new JobOffersMapper<>();

    @Override
    public Object apply(Object o) {
        // Input must be a JobOffersData: another type throws ClassCastException, and null fails at
        // getData().
        JobOffersData nonNullBody = (JobOffersData) o;
        return new JobListState(
                nonNullBody.getData(),
                "",
                new Meta(nonNullBody.getCurrentPage(), nonNullBody.getLastPage()),
                null,
                8
        );
    }
}
