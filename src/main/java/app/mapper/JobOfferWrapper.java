/*
 * Wraps a single JobOffer in WeldeViaData with both the fact and the signed-up state null; a null
 * offer fails the not-null check.
 */
package app.mapper;

import hr.quanebex.common.data.models.JobOffer;

import app.jobs3.WeldeViaData;

public final class JobOfferWrapper<T, R> implements io.reactivex.functions.Function {
    public static final JobOfferWrapper INSTANCE = new JobOfferWrapper<>();
    @Override
    public Object apply(Object o) {
        JobOffer offer = (JobOffer) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(offer, "it");
        return new WeldeViaData(offer, null, null);
    }
}
