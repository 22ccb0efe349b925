/*
 * Gson model of a county, filled from the JSON keys "id" and "name". It has no setters and no
 * constructor, so its values come only from deserialization.
 */
package hr.quanebex.common.data.models;

import com.google.gson.annotations.SerializedName;

/** A county a geo location lies in. */
public final class County {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "County(id=" + this.id + ", name=" + this.name + ")";
    }
}
