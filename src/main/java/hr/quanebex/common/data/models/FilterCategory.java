/*
 * Holds one filter category record that Gson fills from JSON, matching each field to the key given
 * in its SerializedName annotation. There is no constructor or setter, so Gson sets the values by
 * reflection during deserialization. Getters expose every field except id. equals, hashCode and
 * toString follow the Kotlin data-class pattern: they compare, fold and print the same six fields,
 * and a null string counts as equal only to another null.
 */
package hr.quanebex.common.data.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class FilterCategory {
    /**
     * id takes part in equals, hashCode and toString but has no getter, so callers can't read it
     * directly.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("input_type")
    private String inputType;

    @SerializedName("param_key")
    private String paramKey;

    @SerializedName("resource_type")
    private String resourceType;

    @SerializedName("title")
    private String title;

    @SerializedName("unique_id")
    private String uniqueId;

    public final String getInputType() {
        return this.inputType;
    }

    public final String getParamKey() {
        return this.paramKey;
    }

    public final String getResourceType() {
        return this.resourceType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUniqueId() {
        return this.uniqueId;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once, before any field is compared.
        if (this == other) {
            return true;
        }
        if (other instanceof FilterCategory) {
            FilterCategory filterCategory = (FilterCategory) other;
            // All six fields must match. Intrinsics.areEqual treats two nulls as equal and
            // otherwise calls String.equals, so comparison is case-sensitive.
            if (this.id == filterCategory.id && Intrinsics.areEqual(this.inputType, filterCategory.inputType) && Intrinsics.areEqual(this.paramKey, filterCategory.paramKey) && Intrinsics.areEqual(this.resourceType, filterCategory.resourceType) && Intrinsics.areEqual(this.title, filterCategory.title) && Intrinsics.areEqual(this.uniqueId, filterCategory.uniqueId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int inputTypeHash;
        int paramKeyHash;
        int resourceTypeHash;
        int titleHash;
        // Starts from id, then for each string in declaration order multiplies the running total
        // by 31 and adds that string's hash, using 0 for null; int overflow wraps silently.
        // Example: id 2 with every string null gives 2 * 31^5 = 57258302.
        int result = this.id * 31;
        String inputType = this.inputType;
        // uniqueIdHash starts at 0, so the last field needs no else branch for the null case.
        int uniqueIdHash = 0;
        if (inputType != null) {
            inputTypeHash = inputType.hashCode();
        } else {
            inputTypeHash = 0;
        }
        int result2 = (result + inputTypeHash) * 31;
        String paramKey = this.paramKey;
        if (paramKey != null) {
            paramKeyHash = paramKey.hashCode();
        } else {
            paramKeyHash = 0;
        }
        int result3 = (result2 + paramKeyHash) * 31;
        String resourceType = this.resourceType;
        if (resourceType != null) {
            resourceTypeHash = resourceType.hashCode();
        } else {
            resourceTypeHash = 0;
        }
        int result4 = (result3 + resourceTypeHash) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        } else {
            titleHash = 0;
        }
        int result5 = (result4 + titleHash) * 31;
        String uniqueId = this.uniqueId;
        if (uniqueId != null) {
            uniqueIdHash = uniqueId.hashCode();
        }
        return result5 + uniqueIdHash;
    }

    @Override
    public String toString() {
        return "FilterCategory(id=" + this.id + ", inputType=" + this.inputType + ", paramKey=" + this.paramKey + ", resourceType=" + this.resourceType + ", title=" + this.title + ", uniqueId=" + this.uniqueId + ")";
    }
}
