/*
 * Holds a location record deserialized by Gson. It carries country and county ids, a nested
 * County, coordinates as doubles, place and post codes, a title and timestamp strings. Only the
 * county, county id, id and title have getters. equals and hashCode cover all twelve fields in the
 * same order, so two records that differ only in a timestamp are unequal. Doubles are compared and
 * hashed through their bit patterns, not with ==.
 */
package hr.quanebex.common.data.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class GeoLocation {
    @SerializedName("country")
    private int country;

    /**
     * The nested County object is compared and hashed through its own equals and hashCode.
     */
    @SerializedName("county")
    private County county;

    @SerializedName("county_id")
    private int countyId;

    /**
     * createdAt and updatedAt stay raw strings and are never parsed, so they are compared as plain
     * text.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("gogole_id")
    private String googleId;

    @SerializedName("id")
    private int id;

    /**
     * lat and lng are primitive doubles, so a JSON value that is missing leaves them at 0.0 rather
     * than null.
     */
    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    @SerializedName("place_id")
    private String placeId;

    @SerializedName("post_code")
    private String postCode;

    @SerializedName("title")
    private String title;

    @SerializedName("updated_at")
    private String updatedAt;

    public final County getCounty() {
        return this.county;
    }

    public final int getCountyId() {
        return this.countyId;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GeoLocation) {
            GeoLocation geoLocation = (GeoLocation) other;
            // Double.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 count as
            // different. This keeps equals consistent with the bit-based hash below.
            if (this.country == geoLocation.country && Intrinsics.areEqual(this.county, geoLocation.county) && this.countyId == geoLocation.countyId && Intrinsics.areEqual(this.createdAt, geoLocation.createdAt) && Intrinsics.areEqual(this.googleId, geoLocation.googleId) && this.id == geoLocation.id && Double.compare(this.lat, geoLocation.lat) == 0 && Double.compare(this.lng, geoLocation.lng) == 0 && Intrinsics.areEqual(this.placeId, geoLocation.placeId) && Intrinsics.areEqual(this.postCode, geoLocation.postCode) && Intrinsics.areEqual(this.title, geoLocation.title) && Intrinsics.areEqual(this.updatedAt, geoLocation.updatedAt)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int countyHash;
        int createdAtHash;
        int googleIdHash;
        int placeIdHash;
        int postCodeHash;
        int titleHash;
        int result = this.country * 31;
        County county = this.county;
        int updatedAtHash = 0;
        if (county != null) {
            countyHash = county.hashCode();
        } else {
            countyHash = 0;
        }
        // Int fields such as countyId and id are added to the running total directly, without a
        // separate hash.
        int result2 = (((result + countyHash) * 31) + this.countyId) * 31;
        String createdAt = this.createdAt;
        if (createdAt != null) {
            createdAtHash = createdAt.hashCode();
        } else {
            createdAtHash = 0;
        }
        int result3 = (result2 + createdAtHash) * 31;
        String googleId = this.googleId;
        if (googleId != null) {
            googleIdHash = googleId.hashCode();
        } else {
            googleIdHash = 0;
        }
        int result4 = (((result3 + googleIdHash) * 31) + this.id) * 31;
        // doubles are hashed by folding the high and low halves of their bits
        long latBits = Double.doubleToLongBits(this.lat);
        long lngBits = Double.doubleToLongBits(this.lng);
        String placeId = this.placeId;
        if (placeId != null) {
            placeIdHash = placeId.hashCode();
        } else {
            placeIdHash = 0;
        }
        // Each double adds its folded int and is then multiplied by 31 in turn. Example: lat 1.0
        // has bits 0x3FF0000000000000, and folding gives 0x3FF00000 = 1072693248, which overflows
        // as it is mixed into the total.
        int result5 = (((((result4 + ((int) (latBits ^ (latBits >>> 32)))) * 31) + ((int) (lngBits ^ (lngBits >>> 32)))) * 31) + placeIdHash) * 31;
        String postCode = this.postCode;
        if (postCode != null) {
            postCodeHash = postCode.hashCode();
        } else {
            postCodeHash = 0;
        }
        int result6 = (result5 + postCodeHash) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        } else {
            titleHash = 0;
        }
        int result7 = (result6 + titleHash) * 31;
        String updatedAt = this.updatedAt;
        if (updatedAt != null) {
            updatedAtHash = updatedAt.hashCode();
        }
        // updatedAtHash starts at 0, so a null updatedAt adds nothing to the result.
        return result7 + updatedAtHash;
    }

    @Override
    public String toString() {
        return "GeoLocation(country=" + this.country + ", county=" + this.county + ", countyId=" + this.countyId + ", createdAt=" + this.createdAt + ", googleId=" + this.googleId + "" + this.id + ", lat=" + this.lat + ", lng=" + this.lng + ", placeId=" + this.placeId + ", postCode=" + this.postCode + ", title=" + this.title + ", updatedAt=" + this.updatedAt + ")";
    }
}
