/*
 * Gson model of a consent with an id, a name and a description, set from JSON and exposed
 * read-only.
 */
package hr.quanebex.common.data.models;

import com.google.gson.annotations.SerializedName;

/** A consent the user can give (the "consent" of a UserConsents entry). */
public final class Consent {
    /**
     * Keys absent from the JSON leave id at 0 and the strings null, and toString then shows null.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public String toString() {
        return "Consent(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ")";
    }
}
