/*
 * Wraps a single list of knowledge levels read from the JSON key "data". The list is exposed
 * through a getter, and equality and hashing follow the list alone.
 */
package hr.quanebex.common.data.response;

import hr.quanebex.common.data.models.KnowledgeLevel;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class KnowledgeLevelsResponseData {

    @SerializedName(value = "data")
    private List<KnowledgeLevel> data;

    public final List<KnowledgeLevel> getData() {
        return this.data;
    }

    @Override
    public String toString() {
        return "KnowledgeLevelsResponseData(data=" + this.data + ")";
    }

    @Override
    public int hashCode() {
        // The hash is exactly the list's own hash, or 0 when the list is null, so an empty list
        // and null give different values.
        List<KnowledgeLevel> data = this.data;
        return data != null ? data.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to another instance whose list is equal in order, or where both lists are
        // null.
        if (this != obj) {
            if (obj instanceof KnowledgeLevelsResponseData) {
                if (Intrinsics.areEqual(this.data, ((KnowledgeLevelsResponseData) obj).data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
