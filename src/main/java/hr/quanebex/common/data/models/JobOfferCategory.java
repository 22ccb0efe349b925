/*
 * Represents one link between a job and a category as Gson reads it: the nested JobCategory plus
 * the link row's own ids and timestamps. Only id, categoryId and the nested category have getters,
 * but equals and hashCode cover all seven fields.
 */
package hr.quanebex.common.data.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class JobOfferCategory {
    @SerializedName("id")
    private int id;
    @SerializedName("job_id")
    private int jobId;
    @SerializedName("category_id")
    private int categoryId;
    /**
     * Both timestamps are raw strings and count toward equality. Two links to the same category
     * with different created_at values are therefore not equal.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * Keeps the JSON spelling as its Java name. It has no getter but is still compared in equals
     * and folded into hashCode.
     */
    @SerializedName("user_id")
    private int user_id;
    @SerializedName("job_category")
    private JobCategory jobCategory;

    public final int getId() {
        return this.id;
    }


    public final int getCategoryId() {
        return this.categoryId;
    }

    public final JobCategory getJobCategory() {
        return this.jobCategory;
    }

    public JobOfferCategory() {
    }

    @Override
    public java.lang.String toString() {
        return android.support.v4.media.b_2.a("JobOfferCategory(id=").append(this.id).append(", jobId=").append(this.jobId)
                .append(", categoryId=").append(this.categoryId).append(", createdAt=").append(this.createdAt)
                .append(", updatedAt=").append(this.updatedAt).append(", user_id=").append(this.user_id)
                .append(", jobCategory=").append(this.jobCategory).append(")").toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and null strings or a null
        // jobCategory add 0. For example, id 1, jobId 2 and categoryId 3 give (1*31+2)*31+3 = 1026
        // before the strings are folded in.
        int result = this.id;
        result = result * 31 + this.jobId;
        result = result * 31 + this.categoryId;
        result = result * 31 + (this.createdAt != null ? this.createdAt.hashCode() : 0);
        result = result * 31 + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
        result = result * 31 + this.user_id;
        result = result * 31 + (this.jobCategory != null ? this.jobCategory.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof JobOfferCategory) {
            JobOfferCategory category = (JobOfferCategory) other;
            return (this.id == category.id) && (this.jobId == category.jobId) && (this.categoryId == category.categoryId) && (Intrinsics.areEqual(this.createdAt, category.createdAt) && (Intrinsics.areEqual(this.updatedAt, category.updatedAt) && (this.user_id == category.user_id) && Intrinsics.areEqual(this.jobCategory, category.jobCategory)));
        } else {
            return false;
        }
    }
}
