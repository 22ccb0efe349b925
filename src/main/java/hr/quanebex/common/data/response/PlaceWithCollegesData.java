/*
 * Gson-mapped place record with an id, a title, a reported college count and the list of colleges;
 * under Gson's default naming, fields without @SerializedName read JSON keys that match their
 * names.
 */
package hr.quanebex.common.data.response;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;
public final class PlaceWithCollegesData {
    private List<CollegeData> colleges;
    private int id;
    private String title;
    /**
     * Filled from "total_colleges" separately from the colleges list, so nothing here keeps it
     * equal to that list's size.
     */
    @SerializedName("total_colleges")
    private int totalColleges;

    public final List<CollegeData> getColleges() {
        return this.colleges;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaceWithCollegesData) {
                PlaceWithCollegesData placeWithCollegesData = (PlaceWithCollegesData) obj;
                if (this.id == placeWithCollegesData.id && Objects.equals(this.title, placeWithCollegesData.title) && this.totalColleges == placeWithCollegesData.totalColleges && Objects.equals(this.colleges, placeWithCollegesData.colleges)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes id, title, totalColleges and colleges in the order equals compares them; id 1 with
     * every other field null or zero gives 1*31*31*31 = 29791.
     */
    @Override
    public int hashCode() {
        int i = this.id * 31;
        String title = this.title;
        int collegesHash = 0;
        int h1 = (((i + (title != null ? title.hashCode() : 0)) * 31) + this.totalColleges) * 31;
        List<CollegeData> colleges = this.colleges;
        if (colleges != null) {
            collegesHash = colleges.hashCode();
        }
        return h1 + collegesHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PlaceWithCollegesData(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", totalColleges=");
        sb.append(this.totalColleges);
        sb.append(", colleges=");
        sb.append(this.colleges);
        sb.append(")");
        return sb.toString();
    }
}
