/*
 * Represents a language read from JSON with an id, a name and a code. Getters cover only id and
 * name, while equals and hashCode also compare code.
 */
package hr.quanebex.common.data.models;

import com.google.gson.annotations.SerializedName;
import s.StringBuilders;

import kotlin.jvm.internal.Intrinsics;
public final class Language {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("code")
    private String code;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public Language() {
    }

    @Override
    public java.lang.String toString() {
        return StringBuilders.appendAndBuild(android.support.v4.media.b_2.a("Language(id=").append(this.id)
                .append(", name=").append(this.name).append(", code="), this.code, ")");
    }

    @Override
    public int hashCode() {
        // Null name and code each add 0, so id 5 with both null hashes to 5*31*31 = 4805. Two
        // languages with the same id but a different name or code compare unequal.
        int result = this.id;
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.code != null ? this.code.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Language) {
            Language language = (Language) other;
            return (this.id == language.id) && (Intrinsics.areEqual(this.name, language.name) && Intrinsics.areEqual(this.code, language.code));
        } else {
            return false;
        }
    }
}
