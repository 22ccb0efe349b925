/*
 * Holds a job entry read from JSON, with an id, a title and a description. Only the title and
 * description have getters. Equality and hashing use all three fields, in the order id, title,
 * description.
 */
package hr.quanebex.common.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FunnyJobResponse {

    @SerializedName(value = "description")
    private String description;

    @SerializedName(value = "id")
    private int id;

    @SerializedName(value = "title")
    private String title;

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        return "FunnyJobResponse(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ")";
    }

    @Override
    public int hashCode() {
        // The id is multiplied by 31, the title hash is added, and that sum is multiplied by 31
        // again before the description hash is added. Nulls count as 0, so id 2 with a null title
        // and description gives 2 * 31 * 31 = 1922.
        int i = this.id * 31;
        String title = this.title;
        int descriptionHash = 0;
        int i1 = (i + (title != null ? title.hashCode() : 0)) * 31;
        String description = this.description;
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        return i1 + descriptionHash;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the id as an int first, then the title and description with null-safe equality;
        // it stops at the first difference.
        if (this != obj) {
            if (obj instanceof FunnyJobResponse) {
                FunnyJobResponse funnyJobResponse = (FunnyJobResponse) obj;
                if (this.id == funnyJobResponse.id) {
                    if (Intrinsics.areEqual(this.title, funnyJobResponse.title)) {
                        if (Intrinsics.areEqual(this.description, funnyJobResponse.description)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
}
