/*
 * Holds one state of the job list screen: the offers, a text message, paging metadata and an
 * optional status.
 */
package app.joblisting;

import hr.quanebex.common.data.models.JobOffer;
import hr.quanebex.common.data.models.Meta;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class JobListState {
    public final List<JobOffer> jobOffers;
    public String message;
    public final Meta meta;
    public final StatusMessage status;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public JobListState(List<JobOffer> jobOffers, String message, Meta meta, StatusMessage status, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            jobOffers = new ArrayList();
        }

        if ((defaultsMask & 2) != 0) {
            message = "";
        }

        if ((defaultsMask & 4) != 0) {
            meta = new Meta(0, 0);
        }

        if ((defaultsMask & 8) != 0) {
            status = null;
        }

        // Null checks run after the defaults, so passing null for a defaulted argument is allowed,
        // while a null list, message or meta without its bit set throws; status is never checked.
        Intrinsics.checkNotNullParameter(jobOffers, "jobOffers");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(meta, "meta");
        this.jobOffers = jobOffers;
        this.message = message;
        this.meta = meta;
        this.status = status;
    }

    /**
     * Mask 15 sets all four bits, so the result has an empty mutable list, an empty message,
     * Meta(0, 0) and no status.
     */
    public JobListState() {
        this((List)null, (String)null, (Meta)null, (StatusMessage)null, 15);
    }
}
