/*
 * Describes a college read from JSON, with its id, name, department, a geo location id and a
 * location title. Only the department, id and name can be read through getters. Equality and
 * hashing cover all five fields.
 */
package hr.quanebex.common.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CollegeData {
    /**
     * Department, id and name carry no annotation, so their JSON keys are the field names; the two
     * location fields use the snake_case keys.
     */
    private String department;
    private int id;

    @SerializedName(value = "geo_location_id")
    private int geoLocationId;

    @SerializedName(value = "location_title")
    private String locationTitle;
    private String name;

    public final String getDepartment() {
        return this.department;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "CollegeData(id=" + this.id + ", name=" + this.name + ", geoLocationId=" + this.geoLocationId + ", department=" + this.department + ", locationTitle=" + this.locationTitle + ")";
    }

    @Override
    public int hashCode() {
        // The fields are folded in the order id, name, geoLocationId, department, locationTitle,
        // times 31 at each step, with null strings counting as 0. For id 1 and everything else
        // null or 0, the result is 31^4 = 923521.
        int i = this.id * 31;
        String name = this.name;
        int locationTitleHash = 0;
        int i1 = (((i + (name != null ? name.hashCode() : 0)) * 31) + this.geoLocationId) * 31;
        String department = this.department;
        int i2 = (i1 + (department != null ? department.hashCode() : 0)) * 31;
        String locationTitle = this.locationTitle;
        if (locationTitle != null) {
            locationTitleHash = locationTitle.hashCode();
        }
        return i2 + locationTitleHash;
    }

    @Override
    public boolean equals(Object obj) {
        // The id and name are checked first; the geo location id, department and location title
        // are then combined in a single short-circuit condition.
        if (this != obj) {
            if (obj instanceof CollegeData) {
                CollegeData collegeData = (CollegeData) obj;
                if (this.id == collegeData.id) {
                    if (Intrinsics.areEqual(this.name, collegeData.name)) {
                        if ((this.geoLocationId == collegeData.geoLocationId) && Intrinsics.areEqual(this.department, collegeData.department) && Intrinsics.areEqual(this.locationTitle, collegeData.locationTitle)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
}
