/*
 * Holds one job entry read from JSON by Gson, with value equality, hashing and a readable dump
 * built over every field. Gson binds each JSON key named in @SerializedName to its field; the
 * class declares no constructor or setters, so a key missing from the JSON leaves an int at 0 and
 * a reference at null. equals, hashCode and toString all walk the same 34 fields in the same
 * order, so any two objects that equals accepts also get the same hash, as long as JobOffer keeps
 * that rule itself. getJobOffer is the only accessor.
 */
package hr.quanebex.common.data.models;

import android.support.v4.media.StringBuilderFactory;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class MyJobsData {

    /**
     * The JSON key id lands here; because the field is a primitive int, an absent key and an
     * explicit 0 both read as 0 and cannot be told apart afterwards.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("job_id")
    private int jobId;
    /**
     * confirmed, createdAt and updatedAt are kept as the raw JSON strings, unparsed, so equals
     * compares them as text and two spellings of the same value count as different.
     */
    @SerializedName("confirmed")
    private String confirmed;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * Gson binds by the annotation's key, not by the Java name, so snake_case names such as
     * note_status, job_image and ad_duration can be renamed without affecting parsing; toString
     * uses its own literal labels, so those stay as they are unless edited too.
     */
    @SerializedName("note_status")
    private String note_status;
    @SerializedName("status")
    private String status;
    @SerializedName("hidden_rating_employee")
    private int hiddenRatingEmployee;
    @SerializedName("hidden_rating_employer")
    private int hiddenEatingEmployer;
    @SerializedName("user_letter")
    private String userLetter;
    @SerializedName("points")
    private int points;
    @SerializedName("breakdown")
    private String breakdown;
    @SerializedName("place")
    private int place;
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("description")
    private String description;
    @SerializedName("workers_needed")
    private int workersNeeded;
    /**
     * numberOfHours is a String, not a number: it is compared and hashed as text, so "8" and "8.0"
     * make two entries unequal.
     */
    @SerializedName("number_of_hours")
    private String numberOfHours;
    @SerializedName("job_image")
    private String job_image;
    @SerializedName("ad_duration")
    private String ad_duration;
    @SerializedName("working_time_type")
    private int workingTimeType;
    @SerializedName("job_start")
    private String jobStart;
    @SerializedName("job_end")
    private String jobEnd;
    @SerializedName("employer_location")
    private int employerLocation;
    @SerializedName("slug")
    private String slug;
    @SerializedName("notified_rejections")
    private String notifiedRejections;
    @SerializedName("notified_inactivation")
    private String notifiedInactivation;
    @SerializedName("tag")
    private String tag;
    @SerializedName("updatable")
    private String updatable;
    @SerializedName("hidden")
    private int hidden;
    @SerializedName("custom_login_link")
    private String customLoginLink;
    @SerializedName("dispatched_for_saved_searches")
    private String dispatchedForSavedSearches;
    /**
     * jobOffer is a nested object Gson builds from the job_offer JSON object; it stays null when
     * that key is absent, and equals and hashCode defer to JobOffer's own methods for it.
     */
    @SerializedName("job_offer")
    private JobOffer jobOffer;

    /**
     * Returns the held reference as is, without copying, so the result is null whenever the JSON
     * carried no job_offer.
     */
    public final JobOffer getJobOffer() {
        return this.jobOffer;
    }

    /**
     * The same reference is equal at once; anything that is not a MyJobsData, null included, fails
     * the instanceof test and is unequal; otherwise every field must match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MyJobsData) {
                MyJobsData myJobsData = (MyJobsData) obj;
                // Ints are compared with != and every reference field goes through
                // Intrinsics.areEqual, which counts two nulls as equal and otherwise calls equals
                // on the left value; the chain stops at the first mismatch, so field order here
                // affects only how soon a difference is found.
                if (this.id != myJobsData.id || this.userId != myJobsData.userId || this.jobId != myJobsData.jobId || !Intrinsics.areEqual(this.confirmed, myJobsData.confirmed) || !Intrinsics.areEqual(this.createdAt, myJobsData.createdAt) || !Intrinsics.areEqual(this.updatedAt, myJobsData.updatedAt) || !Intrinsics.areEqual(this.note_status, myJobsData.note_status) || !Intrinsics.areEqual(this.status, myJobsData.status) || this.hiddenRatingEmployee != myJobsData.hiddenRatingEmployee || this.hiddenEatingEmployer != myJobsData.hiddenEatingEmployer || !Intrinsics.areEqual(this.userLetter, myJobsData.userLetter) || this.points != myJobsData.points || !Intrinsics.areEqual(this.breakdown, myJobsData.breakdown) || this.place != myJobsData.place || !Intrinsics.areEqual(this.title, myJobsData.title) || !Intrinsics.areEqual(this.subtitle, myJobsData.subtitle) || !Intrinsics.areEqual(this.description, myJobsData.description) || this.workersNeeded != myJobsData.workersNeeded || !Intrinsics.areEqual(this.numberOfHours, myJobsData.numberOfHours) || !Intrinsics.areEqual(this.job_image, myJobsData.job_image) || !Intrinsics.areEqual(this.ad_duration, myJobsData.ad_duration) || this.workingTimeType != myJobsData.workingTimeType || !Intrinsics.areEqual(this.jobStart, myJobsData.jobStart) || !Intrinsics.areEqual(this.jobEnd, myJobsData.jobEnd) || this.employerLocation != myJobsData.employerLocation || !Intrinsics.areEqual(this.slug, myJobsData.slug) || !Intrinsics.areEqual(this.notifiedRejections, myJobsData.notifiedRejections) || !Intrinsics.areEqual(this.notifiedInactivation, myJobsData.notifiedInactivation) || !Intrinsics.areEqual(this.tag, myJobsData.tag) || !Intrinsics.areEqual(this.updatable, myJobsData.updatable) || this.hidden != myJobsData.hidden || !Intrinsics.areEqual(this.customLoginLink, myJobsData.customLoginLink) || !Intrinsics.areEqual(this.dispatchedForSavedSearches, myJobsData.dispatchedForSavedSearches) || !Intrinsics.areEqual(this.jobOffer, myJobsData.jobOffer)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        // Reached both for this == obj and for an instance that passed every field check.
        return true;
    }

    /**
     * Folds the fields into one int by the usual 31 rule, hash = hash * 31 + fieldHash, with a
     * null reference adding 0; int arithmetic wraps silently on overflow, so large or negative
     * results are normal.
     */
    @Override
    public int hashCode() {
        String str = this.confirmed;
        int i = 0;
        // Worked example: id 1, userId 2, jobId 3 and a null confirmed give ((1*31+2)*31+3)*31+0 =
        // 31806.
        int hashCode = (((((this.id * 31) + this.userId) * 31) + this.jobId) * 31) + (str != null ? str.hashCode() : 0);
        String str2 = this.createdAt;
        int hashCode2 = (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
        String str3 = this.updatedAt;
        int hashCode3 = (hashCode2 * 31) + (str3 != null ? str3.hashCode() : 0);
        String str4 = this.note_status;
        int hashCode4 = (hashCode3 * 31) + (str4 != null ? str4.hashCode() : 0);
        String str5 = this.status;
        int hashCode5 = (((((hashCode4 * 31) + (str5 != null ? str5.hashCode() : 0)) * 31) + this.hiddenRatingEmployee) * 31) + this.hiddenEatingEmployer;
        String str6 = this.userLetter;
        // From here each step multiplies by 31 at its end instead of at the start of the next
        // step; the running value is the same either way, so the sequence still matches hash * 31
        // + field.
        int hashCode6 = ((((hashCode5 * 31) + (str6 != null ? str6.hashCode() : 0)) * 31) + this.points) * 31;
        String str7 = this.breakdown;
        int hashCode7 = (((hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31) + this.place) * 31;
        String str8 = this.title;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.subtitle;
        int hashCode9 = (hashCode8 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.description;
        int hashCode10 = (((hashCode9 + (str10 != null ? str10.hashCode() : 0)) * 31) + this.workersNeeded) * 31;
        String str11 = this.numberOfHours;
        int hashCode11 = (hashCode10 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.job_image;
        int hashCode12 = (hashCode11 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.ad_duration;
        int hashCode13 = (((hashCode12 + (str13 != null ? str13.hashCode() : 0)) * 31) + this.workingTimeType) * 31;
        String str14 = this.jobStart;
        int hashCode14 = (hashCode13 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = this.jobEnd;
        int hashCode15 = (((hashCode14 + (str15 != null ? str15.hashCode() : 0)) * 31) + this.employerLocation) * 31;
        String str16 = this.slug;
        int hashCode16 = (hashCode15 + (str16 != null ? str16.hashCode() : 0)) * 31;
        String str17 = this.notifiedRejections;
        int hashCode17 = (hashCode16 + (str17 != null ? str17.hashCode() : 0)) * 31;
        String str18 = this.notifiedInactivation;
        int hashCode18 = (hashCode17 + (str18 != null ? str18.hashCode() : 0)) * 31;
        String str19 = this.tag;
        int hashCode19 = (hashCode18 + (str19 != null ? str19.hashCode() : 0)) * 31;
        String str20 = this.updatable;
        int hashCode20 = (((hashCode19 + (str20 != null ? str20.hashCode() : 0)) * 31) + this.hidden) * 31;
        String str21 = this.customLoginLink;
        int hashCode21 = (hashCode20 + (str21 != null ? str21.hashCode() : 0)) * 31;
        String str22 = this.dispatchedForSavedSearches;
        int hashCode22 = (hashCode21 + (str22 != null ? str22.hashCode() : 0)) * 31;
        // jobOffer is the last field, so it is added without a trailing multiply; when it is null,
        // i keeps its starting 0.
        JobOffer jobOffer2 = this.jobOffer;
        if (jobOffer2 != null) {
            i = jobOffer2.hashCode();
        }
        return hashCode22 + i;
    }


    /**
     * Produces text of the form MyJobsData(id=..., userId=..., ...) with each field under a fixed
     * label; StringBuilder.append prints a null String or object as the text null.
     */
    @Override
    public String toString() {
        // The builder comes from StringBuilderFactory.create with the opening text, and each later
        // append goes onto that same builder in field order.
        StringBuilder a = StringBuilderFactory.create("MyJobsData(id=");
        a.append(this.id);
        a.append(", userId=");
        a.append(this.userId);
        a.append(", jobId=");
        a.append(this.jobId);
        a.append(", confirmed=");
        a.append(this.confirmed);
        a.append(", createdAt=");
        a.append(this.createdAt);
        a.append(", updatedAt=");
        a.append(this.updatedAt);
        a.append(", note_status=");
        a.append(this.note_status);
        a.append(", status=");
        a.append(this.status);
        a.append(", hiddenRatingEmployee=");
        a.append(this.hiddenRatingEmployee);
        a.append(", hiddenEatingEmployer=");
        a.append(this.hiddenEatingEmployer);
        a.append(", userLetter=");
        a.append(this.userLetter);
        a.append(", points=");
        a.append(this.points);
        a.append(", breakdown=");
        a.append(this.breakdown);
        a.append(", place=");
        a.append(this.place);
        a.append(", title=");
        a.append(this.title);
        a.append(", subtitle=");
        a.append(this.subtitle);
        a.append(", description=");
        a.append(this.description);
        a.append(", workersNeeded=");
        a.append(this.workersNeeded);
        a.append(", numberOfHours=");
        a.append(this.numberOfHours);
        a.append(", job_image=");
        a.append(this.job_image);
        a.append(", ad_duration=");
        a.append(this.ad_duration);
        a.append(", workingTimeType=");
        a.append(this.workingTimeType);
        a.append(", jobStart=");
        a.append(this.jobStart);
        a.append(", jobEnd=");
        a.append(this.jobEnd);
        a.append(", employerLocation=");
        a.append(this.employerLocation);
        a.append(", slug=");
        a.append(this.slug);
        a.append(", notifiedRejections=");
        a.append(this.notifiedRejections);
        a.append(", notifiedInactivation=");
        a.append(this.notifiedInactivation);
        a.append(", tag=");
        a.append(this.tag);
        a.append(", updatable=");
        a.append(this.updatable);
        a.append(", hidden=");
        a.append(this.hidden);
        a.append(", customLoginLink=");
        a.append(this.customLoginLink);
        a.append(", dispatchedForSavedSearches=");
        a.append(this.dispatchedForSavedSearches);
        a.append(", jobOffer=");
        // jobOffer is printed through its own toString, or as null when absent.
        a.append(this.jobOffer);
        a.append(")");
        return a.toString();
    }
}
