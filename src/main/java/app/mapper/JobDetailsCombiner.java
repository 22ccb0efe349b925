/*
 * Merges three stream values into one WeldeViaData by casting each to its model type, in the shape
 * RxJava operators such as zip or combineLatest take as a Function3.
 */
package app.mapper;

import hr.quanebex.common.data.models.JobOffer;
import hr.quanebex.common.data.response.InterestingFactData;
import hr.quanebex.common.data.response.UserSignedToJobResponseData;

import app.jobs3.WeldeViaData;

/**
 * Joins the job, its interesting fact and the signed-up state into one WeldeViaData.
 */
public final class JobDetailsCombiner<T1, T2, T3, R> implements io.reactivex.functions.Function3 {
    public static final JobDetailsCombiner INSTANCE = new JobDetailsCombiner<>();
    @Override
    public Object apply(Object jobValue, Object factValue, Object signedValue) {
        JobOffer job = (JobOffer) jobValue;
        InterestingFactData ift = (InterestingFactData) factValue;
        UserSignedToJobResponseData us = (UserSignedToJobResponseData) signedValue;
        // Only the job is null-checked; the fact and signed-up values go into WeldeViaData
        // unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(job, "job");
        return new WeldeViaData(job, ift, us);
    }
}
