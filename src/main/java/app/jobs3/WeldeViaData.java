/*
 * Bundles a job offer with optional widget data and the user's sign-up response for that offer.
 * Instances are compared field by field and hashed from the same three fields. Only jobOffer is
 * null-checked; the other two may be null, and equals, hashCode and toString all accept that.
 */
package app.jobs3;

import hr.quanebex.common.data.models.JobOffer;
import hr.quanebex.common.data.response.InterestingFactData;
import hr.quanebex.common.data.response.UserSignedToJobResponseData;

import kotlin.jvm.internal.Intrinsics;
public final class WeldeViaData {
	public final JobOffer jobOffer;
	public final InterestingFactData widgetData;
	public final UserSignedToJobResponseData userSignedToJobResponseData;

	public WeldeViaData(JobOffer jobOffer, InterestingFactData widgetData, UserSignedToJobResponseData userSignedToJobResponseData) {
		// Only the offer is checked; widgetData and userSignedToJobResponseData are stored as
		// given, null included.
		Intrinsics.checkNotNullParameter(jobOffer, "jobOffer");
		this.jobOffer = jobOffer;
		this.widgetData = widgetData;
		this.userSignedToJobResponseData = userSignedToJobResponseData;
	}

	@Override
	public boolean equals(Object that) {
		if (this != that) {
			if (that instanceof WeldeViaData) {
				WeldeViaData other = (WeldeViaData)that;
				// Fields are compared in declaration order with null-safe equality, and the first
				// mismatch ends the test.
				if (Intrinsics.areEqual(this.jobOffer, other.jobOffer) && Intrinsics.areEqual(this.widgetData, other.widgetData) && Intrinsics.areEqual(this.userSignedToJobResponseData, other.userSignedToJobResponseData)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		JobOffer offer = this.jobOffer;
		int responseHash = 0;
		int result;
		if (offer != null) {
			result = offer.hashCode();
		} else {
			result = 0;
		}

		result *= 31;
		InterestingFactData widget = this.widgetData;
		int widgetHash;
		if (widget != null) {
			widgetHash = widget.hashCode();
		} else {
			widgetHash = 0;
		}

		// The formula is (offerHash*31 + widgetHash)*31 + responseHash, with each null field
		// counting as 0; for hashes 2, 3 and 4 this gives (62 + 3)*31 + 4 = 2019.
		result = (result + widgetHash) * 31;
		UserSignedToJobResponseData response = this.userSignedToJobResponseData;
		if (response != null) {
			responseHash = response.hashCode();
		}

		return result + responseHash;
	}

	@Override
	public String toString() {
		StringBuilder builder = android.support.v4.media.b_2.a("WeldeViaData(jobOffer=");
		// StringBuilder prints a null field as the word null, so missing optional parts still show
		// up in the text.
		builder.append(this.jobOffer);
		builder.append(", widgetData=");
		builder.append(this.widgetData);
		builder.append(", userSignedToJobResponseData=");
		builder.append(this.userSignedToJobResponseData);
		builder.append(")");
		return builder.toString();
	}
}
