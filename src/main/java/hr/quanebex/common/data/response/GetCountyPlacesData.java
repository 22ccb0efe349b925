/*
 * Holds a county together with the list of geo locations it contains, read from JSON along with
 * the country number, id and name. Only the location list has a getter. Equality and hashing fold
 * in the list through the List equals and hashCode contract, which depends on element order.
 */
package hr.quanebex.common.data.response;

import hr.quanebex.common.data.models.GeoLocation;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GetCountyPlacesData {

    @SerializedName(value = "country")
    private int country;

    /**
     * May be null if the response has no "geo_locations"; the getter returns the same list object,
     * without copying it.
     */
    @SerializedName(value = "geo_locations")
    private List<GeoLocation> geoLocations;

    @SerializedName(value = "id")
    private int id;

    @SerializedName(value = "name")
    private String name;

    public final List<GeoLocation> getGeoLocations() {
        return this.geoLocations;
    }

    @Override
    public String toString() {
        return "GetCountyPlacesData(country=" + this.country + ", geoLocations=" + this.geoLocations + this.id + ", name=" + this.name + ")";
    }

    @Override
    public int hashCode() {
        // The fields are folded in the order country, geoLocations, id, name, times 31 at each
        // step. A null list or name counts as 0. For example, country 1 with everything else 0 or
        // null gives 31^3 = 29791.
        int hashCode = ((this.country * 31) + (this.geoLocations != null ? this.geoLocations.hashCode() : 0)) * 31;
        int id = this.id;
        int nameHash = 0;
        int i1 = (hashCode + id) * 31;
        String name = this.name;
        if (name != null) {
            nameHash = name.hashCode();
        }
        return i1 + nameHash;
    }

    @Override
    public boolean equals(Object obj) {
        // Two lists are equal only when they have the same elements in the same positions, so the
        // same places in a different order make the objects unequal.
        if (this != obj) {
            if (obj instanceof GetCountyPlacesData) {
                GetCountyPlacesData getCountyPlacesData = (GetCountyPlacesData) obj;
                if (this.country == getCountyPlacesData.country) {
                    if (Intrinsics.areEqual(this.geoLocations, getCountyPlacesData.geoLocations)) {
                        if ((this.id == getCountyPlacesData.id) && Intrinsics.areEqual(this.name, getCountyPlacesData.name)) {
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
