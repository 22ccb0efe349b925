/*
 * Gson model of a certificate, read only through its getters.
 */
package hr.quanebex.common.data.models;

import com.google.gson.annotations.SerializedName;

/** A certificate a job requires (the "certificate" of a JobCertificate). */
public final class Certificate {
    /**
     * Without the key in the JSON, id stays 0 and name stays null, and toString prints them as
     * they are.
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
        return "Certificate(id=" + this.id + ", name=" + this.name + ")";
    }
}
