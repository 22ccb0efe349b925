/*
 * Holds one job offer as Gson reads it from JSON. Each field is filled from the key named in its
 * @SerializedName annotation, and the getters hand those values out unchanged. equals and hashCode
 * cover the same 22 fields in the same order, so two offers are equal, and hash alike, only when
 * every int, string, nested object and list matches. toString renders those fields for logging.
 */
package hr.quanebex.common.data.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class JobOffer {
    /**
     * Several JSON keys differ from their Java names: user maps to employer, medium to poster,
     * ad_duration to adExpiringDate and custom_login_link to externalApplicationLink. Renaming a
     * Java field keeps parsing intact, but changing an annotation value stops that key from being
     * read.
     */
    @SerializedName("job_benefits")
    private List<JobBenefit> benefits;
    @SerializedName("user")
    private Employer employer;
    /**
     * Read as an int, so a payload without the key leaves it 0. No getter exposes it, yet it still
     * takes part in equals, hashCode and toString.
     */
    @SerializedName("hidden")
    private int hidden;
    @SerializedName("medium")
    private Image poster;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("title")
    private String title;
    /**
     * Kept as the raw string from the payload; nothing here parses it into a date.
     */
    @SerializedName("ad_duration")
    private String adExpiringDate;
    @SerializedName("description")
    private String description;
    @SerializedName("job_finances")
    private List<JobFinance> jobFinances;
    @SerializedName("status")
    private String status;
    @SerializedName("id")
    private int id;
    @SerializedName("job_employee_categories")
    private List<JobEmployeeCategory> employeeCategories;
    /**
     * Arrives as text rather than a number, so a caller doing arithmetic on it has to parse it
     * first.
     */
    @SerializedName("workers_needed")
    private String workersNeeded;
    @SerializedName("job_certificates")
    private List<JobCertificate> certificates;
    @SerializedName("job_skills")
    private List<JobSkill> skills;
    @SerializedName("job_offer_applications_counter")
    private JobOfferApplicationCounter applicationsNumber;
    @SerializedName("job_offer_impression_counter")
    private JobOfferImpressionCounter impressionCounter;
    @SerializedName("job_languages")
    private List<JobLanguages> languages;
    @SerializedName("job_link")
    private String jobLink;
    @SerializedName("custom_login_link")
    private String externalApplicationLink;
    @SerializedName("job_offer_categories")
    private List<JobOfferCategory> jobCategories;

    /**
     * Returns the stored list itself, not a copy, so a caller that mutates it also changes this
     * offer's equals and hashCode results. It is null when job_benefits was absent from the
     * payload.
     */
    public final List<JobBenefit> getBenefits() {
        return this.benefits;
    }

    /**
     * Declared after the first getter but still a normal Gson field bound to user_location.
     * Declaration order does not matter for parsing, and equals, hashCode and toString all handle
     * it right after employer.
     */
    @SerializedName("user_location")
    private EmployerLocation employerLocation;

    public final Employer getEmployer() {
        return this.employer;
    }

    public final String getAdExpiringDate() {
        return this.adExpiringDate;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Image getPoster() {
        return this.poster;
    }

    public final EmployerLocation getEmployerLocation() {
        return this.employerLocation;
    }

    public final List<JobFinance> getJobFinances() {
        return this.jobFinances;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Defaults to 0 if the payload carried no id, so an id of 0 cannot be told apart from a
     * missing one here.
     */
    public final int getId() {
        return this.id;
    }

    public final List<JobEmployeeCategory> getEmployeeCategories() {
        return this.employeeCategories;
    }

    public final String getWorkersNeeded() {
        return this.workersNeeded;
    }

    public final List<JobSkill> getSkills() {
        return this.skills;
    }

    public final List<JobCertificate> getCertificates() {
        return this.certificates;
    }

    /**
     * Returns the wrapper object, not the count, so read getCounter on it. Expect null when
     * job_offer_applications_counter was absent.
     */
    public final JobOfferApplicationCounter getApplicationsNumber() {
        return this.applicationsNumber;
    }

    public final JobOfferImpressionCounter getImpressionCounter() {
        return this.impressionCounter;
    }

    public final List<JobLanguages> getLanguages() {
        return this.languages;
    }

    public final String getJobLink() {
        return this.jobLink;
    }

    public final String getExternalApplicationLink() {
        return this.externalApplicationLink;
    }

    public final List<JobOfferCategory> getJobCategories() {
        return this.jobCategories;
    }

    /**
     * Gson can use this no-argument constructor and then set fields by reflection. Until then
     * every reference field is null and both ints are 0.
     */
    public JobOffer() {
    }

    @Override
    public java.lang.String toString() {
        // Labels follow the equals and hashCode order rather than declaration order. Nested
        // objects and lists print through their own toString, so the output grows with the list
        // sizes.
        return android.support.v4.media.b_2.a("JobOffer(id=").append(this.id).append(", hidden=").append(this.hidden)
                .append(", adExpiringDate=").append(this.adExpiringDate).append(", title=").append(this.title)
                .append(", subtitle=").append(this.subtitle).append(", description=").append(this.description)
                .append(", poster=").append(this.poster).append(", employer=").append(this.employer)
                .append(", employerLocation=").append(this.employerLocation).append(", jobFinances=")
                .append(this.jobFinances).append(", status=").append(this.status).append(", employeeCategories=")
                .append(this.employeeCategories).append(", workersNeeded=").append(this.workersNeeded)
                .append(", skills=").append(this.skills).append(", certificates=").append(this.certificates)
                .append(", benefits=").append(this.benefits).append(", jobCategories=").append(this.jobCategories)
                .append(", languages=").append(this.languages).append(", externalApplicationLink=")
                .append(this.externalApplicationLink).append(", jobLink=").append(this.jobLink)
                .append(", applicationsNumber=").append(this.applicationsNumber).append(", impressionCounter=")
                .append(this.impressionCounter).append(")").toString();
    }

    /**
     * Folds all 22 fields with the multiply-by-31 step and maps null to 0. For example, id 3 and
     * hidden 1 give 3*31+1 = 94 before the strings are folded in. Overflow wraps in int
     * arithmetic, and the result shifts if a list returned by a getter is later mutated.
     */
    @Override
    public int hashCode() {
        int result = this.id;
        result = result * 31 + this.hidden;
        result = result * 31 + (this.adExpiringDate != null ? this.adExpiringDate.hashCode() : 0);
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.subtitle != null ? this.subtitle.hashCode() : 0);
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 31 + (this.poster != null ? this.poster.hashCode() : 0);
        result = result * 31 + (this.employer != null ? this.employer.hashCode() : 0);
        result = result * 31 + (this.employerLocation != null ? this.employerLocation.hashCode() : 0);
        result = result * 31 + (this.jobFinances != null ? this.jobFinances.hashCode() : 0);
        result = result * 31 + (this.status != null ? this.status.hashCode() : 0);
        result = result * 31 + (this.employeeCategories != null ? this.employeeCategories.hashCode() : 0);
        result = result * 31 + (this.workersNeeded != null ? this.workersNeeded.hashCode() : 0);
        result = result * 31 + (this.skills != null ? this.skills.hashCode() : 0);
        result = result * 31 + (this.certificates != null ? this.certificates.hashCode() : 0);
        result = result * 31 + (this.benefits != null ? this.benefits.hashCode() : 0);
        result = result * 31 + (this.jobCategories != null ? this.jobCategories.hashCode() : 0);
        result = result * 31 + (this.languages != null ? this.languages.hashCode() : 0);
        result = result * 31 + (this.externalApplicationLink != null ? this.externalApplicationLink.hashCode() : 0);
        result = result * 31 + (this.jobLink != null ? this.jobLink.hashCode() : 0);
        result = result * 31 + (this.applicationsNumber != null ? this.applicationsNumber.hashCode() : 0);
        result = result * 31 + (this.impressionCounter != null ? this.impressionCounter.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early, so comparing an offer with itself never walks the
        // nested lists.
        if (this == other) {
            return true;
        } else if (other instanceof JobOffer) {
            JobOffer offer = (JobOffer) other;
            // Intrinsics.areEqual is Kotlin's null-safe comparison: two nulls are equal, a single
            // null is not, and otherwise it calls equals. The && chain stops at the first
            // mismatch, so the cheap int checks run before the nested objects and lists.
            return (this.id == offer.id) && (this.hidden == offer.hidden) && (Intrinsics.areEqual(this.adExpiringDate, offer.adExpiringDate) && (Intrinsics.areEqual(this.title, offer.title) && (Intrinsics.areEqual(this.subtitle, offer.subtitle) && (Intrinsics.areEqual(this.description, offer.description) && (Intrinsics.areEqual(this.poster, offer.poster) && (Intrinsics.areEqual(this.employer, offer.employer) && (Intrinsics.areEqual(this.employerLocation, offer.employerLocation) && (Intrinsics.areEqual(this.jobFinances, offer.jobFinances) && (Intrinsics.areEqual(this.status, offer.status) && (Intrinsics.areEqual(this.employeeCategories, offer.employeeCategories) && (Intrinsics.areEqual(this.workersNeeded, offer.workersNeeded) && (Intrinsics.areEqual(this.skills, offer.skills) && (Intrinsics.areEqual(this.certificates, offer.certificates) && (Intrinsics.areEqual(this.benefits, offer.benefits) && (Intrinsics.areEqual(this.jobCategories, offer.jobCategories) && (Intrinsics.areEqual(this.languages, offer.languages) && (Intrinsics.areEqual(this.externalApplicationLink, offer.externalApplicationLink) && (Intrinsics.areEqual(this.jobLink, offer.jobLink) && (Intrinsics.areEqual(this.applicationsNumber, offer.applicationsNumber) && Intrinsics.areEqual(this.impressionCounter, offer.impressionCounter))))))))))))))))))));
        } else {
            return false;
        }
    }

}
