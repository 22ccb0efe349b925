/*
 * BiFunction that pairs a JobOffer with its InterestingFactData in a WeldeViaData and passes null
 * for the signed-up state.
 */
package app.mapper;

import hr.quanebex.common.data.models.JobOffer;
import hr.quanebex.common.data.response.InterestingFactData;

import app.jobs3.WeldeViaData;

public final class JobOfferFactCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction {
    public static final JobOfferFactCombiner INSTANCE = new JobOfferFactCombiner<>();
    @Override
    public Object apply(Object jobValue, Object factValue) {
        JobOffer job = (JobOffer) jobValue;
        InterestingFactData ift = (InterestingFactData) factValue;
        // A null job throws here, while a null fact is passed on unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(job, "job");
        return new WeldeViaData(job, ift, null);
    }
}
