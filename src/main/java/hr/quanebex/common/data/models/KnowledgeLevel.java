/*
 * Holds one knowledge level filled from JSON by Gson: an id, a name, two timestamps and an order
 * value. No constructor is declared, so Java's implicit no-argument one applies. equals and
 * hashCode compare all five fields.
 */
package hr.quanebex.common.data.models;

import com.google.gson.annotations.SerializedName;
import t.IntAppender;

import kotlin.jvm.internal.Intrinsics;
public final class KnowledgeLevel {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("updated_at")
    private String updated_at;
    /**
     * An int that defaults to 0 when the key is absent. It has no getter but affects equality, so
     * two levels that differ only in order are unequal.
     */
    @SerializedName("order")
    private int order;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public java.lang.String toString() {
        return IntAppender.appendAndBuild(android.support.v4.media.b_2.a("KnowledgeLevel(id=").append(this.id)
                .append(", name=").append(this.name).append(", created_at=").append(this.created_at)
                .append(", updated_at=").append(this.updated_at).append(", order="), this.order, "");
    }

    @Override
    public int hashCode() {
        int result = this.id;
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.created_at != null ? this.created_at.hashCode() : 0);
        result = result * 31 + (this.updated_at != null ? this.updated_at.hashCode() : 0);
        // Order is folded in last. For example, id 2 with all three strings null and order 4 gives
        // ((2*31)*31*31)*31+4 = 1847046.
        result = result * 31 + this.order;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof KnowledgeLevel) {
            KnowledgeLevel level = (KnowledgeLevel) other;
            return (this.id == level.id) && (Intrinsics.areEqual(this.name, level.name) && (Intrinsics.areEqual(this.created_at, level.created_at) && (Intrinsics.areEqual(this.updated_at, level.updated_at) && (this.order == level.order))));
        } else {
            return false;
        }
    }

}
