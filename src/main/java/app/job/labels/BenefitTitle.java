/*
 * Function1 that maps a JobBenefit to the name of its benefit. Any other argument type fails the
 * cast with ClassCastException.
 */
package app.job.labels;

import hr.quanebex.common.data.models.JobBenefit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BenefitTitle extends Lambda implements Function1 {
    public static final BenefitTitle INSTANCE = new BenefitTitle();

    @Override
    public Object invoke(Object o) {
        JobBenefit benefit = (JobBenefit) o;
        return benefit.getBenefit().getName();
    }

    public BenefitTitle() {
        super(1);
    }
}
