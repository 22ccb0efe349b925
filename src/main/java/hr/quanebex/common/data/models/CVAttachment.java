/*
 * Value class for an attached CV, with equality, hash code and text all built from its three
 * fields.
 */
package hr.quanebex.common.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The CV file a user attached: its id (used to delete it), file type (doc, docx or pdf) and the
 * path it is served from.
 */
public final class CVAttachment {
    @SerializedName("id")
    private int id;
    @SerializedName("type")
    private String type;
    @SerializedName("path")
    private String path;

    public CVAttachment(int id, String type, String path) {
        this.id = id;
        this.type = type;
        this.path = path;
    }

    public final int getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference skips the field comparison.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof CVAttachment)) {
            return false;
        }
        CVAttachment other = (CVAttachment) obj;
        // Objects.equals treats two null types or two null paths as equal.
        return this.id == other.id && Objects.equals(this.type, other.type) && Objects.equals(this.path, other.path);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal attachments share a hash
        // code.
        return Objects.hash(this.id, this.type, this.path);
    }

    @Override
    public String toString() {
        // Null fields print as null.
        return "CVAttachment(id=" + this.id + ", type=" + this.type + ", path=" + this.path + ")";
    }
}
