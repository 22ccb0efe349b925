/*
 * BiFunction that pairs a JobOffer with the user's signed-up response in a WeldeViaData and passes
 * null for the interesting fact.
 */
package app.mapper;

import hr.quanebex.common.data.models.JobOffer;
import hr.quanebex.common.data.response.UserSignedToJobResponseData;

import app.jobs3.WeldeViaData;

public final class JobOfferSignedCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction {
    public static final JobOfferSignedCombiner INSTANCE = new JobOfferSignedCombiner<>();
    @Override
    public Object apply(Object jobValue, Object signedValue) {
        JobOffer job = (JobOffer) jobValue;
        UserSignedToJobResponseData us = (UserSignedToJobResponseData) signedValue;
        // A null job throws here, while a null signed-up value is passed on unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(job, "job");
        return new WeldeViaData(job, null, us);
    }
}
