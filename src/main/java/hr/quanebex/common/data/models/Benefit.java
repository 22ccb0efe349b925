/*
 * Gson model with an id and a name; Gson fills the fields by reflection, and the code reads them
 * only through getters.
 */
package hr.quanebex.common.data.models;

import com.google.gson.annotations.SerializedName;

/** A benefit an employer offers with a job (the "benefit" of a JobBenefit). */
public final class Benefit {
    /**
     * A key missing from the JSON leaves the field at its default: id 0, name null.
     */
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
        return "Benefit(id=" + this.id + ", name=" + this.name + ")";
    }
}
