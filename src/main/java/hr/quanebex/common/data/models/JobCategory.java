/*
 * Holds a job category record from JSON with an id, name, slug and two timestamp strings. Only the
 * name has a getter. equals and hashCode compare all five fields, so categories with the same id
 * but different slugs or timestamps are unequal.
 */
package hr.quanebex.common.data.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class JobCategory {
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("slug")
    private String slug;
    @SerializedName("updated_at")
    private String updatedAt;

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof JobCategory) {
            JobCategory jobCategory = (JobCategory) other;
            // A null field matches only null in the other object. Strings are compared
            // case-sensitively.
            if (this.id == jobCategory.id && Intrinsics.areEqual(this.name, jobCategory.name) && Intrinsics.areEqual(this.slug, jobCategory.slug) && Intrinsics.areEqual(this.createdAt, jobCategory.createdAt) && Intrinsics.areEqual(this.updatedAt, jobCategory.updatedAt)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int nameHash;
        int slugHash;
        int createdAtHash;
        // Starts with id times 31, then folds name, slug, createdAt and updatedAt in that order,
        // with null adding 0. Example: id 1 with every string null gives 31^5 = 28629151.
        int result = this.id * 31;
        String name = this.name;
        // updatedAtHash starts at 0, so the final null case needs no else branch.
        int updatedAtHash = 0;
        if (name != null) {
            nameHash = name.hashCode();
        } else {
            nameHash = 0;
        }
        int result2 = (result + nameHash) * 31;
        String slug = this.slug;
        if (slug != null) {
            slugHash = slug.hashCode();
        } else {
            slugHash = 0;
        }
        int result3 = (result2 + slugHash) * 31;
        String createdAt = this.createdAt;
        if (createdAt != null) {
            createdAtHash = createdAt.hashCode();
        } else {
            createdAtHash = 0;
        }
        int result4 = (result3 + createdAtHash) * 31;
        String updatedAt = this.updatedAt;
        if (updatedAt != null) {
            updatedAtHash = updatedAt.hashCode();
        }
        return result4 + updatedAtHash;
    }

    @Override
    public String toString() {
        return "JobCategory(id=" + this.id + ", name=" + this.name + ", slug=" + this.slug + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
