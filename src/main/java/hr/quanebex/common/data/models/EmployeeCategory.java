/*
 * Read-only Gson model of the worker category a job is open to. Gson fills the private fields from
 * the snake_case JSON keys named in the annotations, and the getters only return them. A key
 * missing from the JSON leaves its string null, or id at 0.
 */
package hr.quanebex.common.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * A category of workers a job is open to; employeeType is compared with the user's employee type to
 * decide whether the user may apply.
 */
public final class EmployeeCategory {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("name_plural")
    private String namePlural;
    /**
     * Holds the raw API string, not an EmployeeType constant; nothing here converts it, so any
     * comparison works on the string itself.
     */
    @SerializedName("employee_type")
    private String employeeType;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNamePlural() {
        return this.namePlural;
    }

    public final String getEmployeeType() {
        return this.employeeType;
    }

    @Override
    public String toString() {
        return "EmployeeCategory(id=" + this.id + ", name=" + this.name + ", namePlural=" + this.namePlural
                + ", employeeType=" + this.employeeType + ")";
    }
}
