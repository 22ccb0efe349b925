/*
 * Holds an immutable fact entry with its text, numeric id, and creation and update stamps, set
 * once through the constructor. Only the fact text has a getter. Equality and hashing cover all
 * four fields, in the order createdAt, fact, id, updatedAt.
 */
package hr.quanebex.common.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class InterestingFactData {

    @SerializedName(value = "created_at")
    private final String createdAt;

    @SerializedName(value = "fact")
    private final String fact;

    @SerializedName(value = "id")
    private final int id;

    @SerializedName(value = "updated_at")
    private final String updatedAt;

    /**
     * Takes the parameters in the order createdAt, fact, id, updatedAt, so callers must not swap
     * the two timestamp strings, which share a type.
     */
    public InterestingFactData(String createdAt, String fact, int id, String updatedAt) {
        this.createdAt = createdAt;
        this.fact = fact;
        this.id = id;
        this.updatedAt = updatedAt;
    }

    public final String getFact() {
        return this.fact;
    }

    @Override
    public String toString() {
        return "InterestingFactData(createdAt=" + this.createdAt + ", fact=" + this.fact + this.id + ", updatedAt=" + this.updatedAt + ")";
    }

    @Override
    public int hashCode() {
        // Starts from the createdAt hash, then multiplies by 31 before adding each of fact, id and
        // updatedAt, with nulls counting as 0. With all strings null and id 3, the result is 3 *
        // 31 = 93.
        String createdAt = this.createdAt;
        int updatedAtHash = 0;
        int i1 = (createdAt != null ? createdAt.hashCode() : 0) * 31;
        String fact = this.fact;
        int i2 = (((i1 + (fact != null ? fact.hashCode() : 0)) * 31) + this.id) * 31;
        String updatedAt = this.updatedAt;
        if (updatedAt != null) {
            updatedAtHash = updatedAt.hashCode();
        }
        return i2 + updatedAtHash;
    }

    @Override
    public boolean equals(Object obj) {
        // The timestamps and the fact are compared with null-safe equality; the last step returns
        // false if either the id or updatedAt differs.
        if (this != obj) {
            if (obj instanceof InterestingFactData) {
                InterestingFactData interestingFactData = (InterestingFactData) obj;
                if (Intrinsics.areEqual(this.createdAt, interestingFactData.createdAt)) {
                    if (Intrinsics.areEqual(this.fact, interestingFactData.fact)) {
                        if (!(this.id == interestingFactData.id) || !Intrinsics.areEqual(this.updatedAt, interestingFactData.updatedAt)) {
                            return false;
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
