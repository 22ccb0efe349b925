/*
 * Gson maps JSON keys onto the private, mutable fields of one saved user location through the
 * @SerializedName annotations, and it fills them by reflection because the class has no
 * constructor or setters of its own. Callers read only the address, the location type and the
 * nested GeoLocation through the three getters. equals, hashCode and toString all cover all
 * thirteen fields, so two instances built from the same JSON compare equal and hash alike.
 */
package hr.quanebex.common.data.models;

import android.support.v4.media.StringBuilderFactory;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class UserGeoLocation {
    @SerializedName("id")
    private int id;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("geo_location_id")
    private int geoLocationId;
    @SerializedName("contact_person")
    private String contactPerson;
    @SerializedName("location_type")
    private String locationType;
    @SerializedName("address")
    private String address;
    @SerializedName("zip_code")
    private String zipCode;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * lat and lng are kept as the strings received, and nothing here parses them into numbers.
     */
    @SerializedName("lat")
    private String lat;
    @SerializedName("lng")
    private String lng;
    @SerializedName("custom_name")
    private String custom_name;
    /**
     * Whether two instances match on this field depends on GeoLocation's own equals and hashCode.
     */
    @SerializedName("geo_location")
    private GeoLocation geo_location;

    public final String getAddress() {
        return this.address;
    }

    public final GeoLocation getGeoLocation() {
        return this.geo_location;
    }

    public final String getLocationType() {
        return this.locationType;
    }

    /**
     * The identity check returns early, and instanceof is false for null, so equals(null) returns
     * false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserGeoLocation)) {
            return false;
        }
        UserGeoLocation userGeoLocation = (UserGeoLocation) obj;
        // Ints compare with ==, and references go through Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals. The && chain stops at the first mismatch, so
        // field order affects only cost.
        return this.id == userGeoLocation.id && this.userId == userGeoLocation.userId && this.geoLocationId == userGeoLocation.geoLocationId && Intrinsics.areEqual(this.contactPerson, userGeoLocation.contactPerson) && Intrinsics.areEqual(this.locationType, userGeoLocation.locationType) && Intrinsics.areEqual(this.address, userGeoLocation.address) && Intrinsics.areEqual(this.zipCode, userGeoLocation.zipCode) && Intrinsics.areEqual(this.createdAt, userGeoLocation.createdAt) && Intrinsics.areEqual(this.updatedAt, userGeoLocation.updatedAt) && Intrinsics.areEqual(this.lat, userGeoLocation.lat) && Intrinsics.areEqual(this.lng, userGeoLocation.lng) && Intrinsics.areEqual(this.custom_name, userGeoLocation.custom_name) && Intrinsics.areEqual(this.geo_location, userGeoLocation.geo_location);
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, and int
        // overflow wraps silently. With id 1, userId 2 and geoLocationId 3 this gives
        // ((1*31+2)*31+3)*31 = 31806 before the strings are added.
        int i = ((((this.id * 31) + this.userId) * 31) + this.geoLocationId) * 31;
        String contactPerson = this.contactPerson;
        // i2 stays 0 when geo_location is null, so a null nested object adds nothing, as each null
        // string does above.
        int i2 = 0;
        int hashCode = (i + (contactPerson != null ? contactPerson.hashCode() : 0)) * 31;
        String locationType = this.locationType;
        int hashCode2 = (hashCode + (locationType != null ? locationType.hashCode() : 0)) * 31;
        String address = this.address;
        int hashCode3 = (hashCode2 + (address != null ? address.hashCode() : 0)) * 31;
        String zipCode = this.zipCode;
        int hashCode4 = (hashCode3 + (zipCode != null ? zipCode.hashCode() : 0)) * 31;
        String createdAt = this.createdAt;
        int hashCode5 = (hashCode4 + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        String updatedAt = this.updatedAt;
        int hashCode6 = (hashCode5 + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
        String lat = this.lat;
        int hashCode7 = (hashCode6 + (lat != null ? lat.hashCode() : 0)) * 31;
        String lng = this.lng;
        int hashCode8 = (hashCode7 + (lng != null ? lng.hashCode() : 0)) * 31;
        String customName = this.custom_name;
        int hashCode9 = (hashCode8 + (customName != null ? customName.hashCode() : 0)) * 31;
        GeoLocation geoLocation = this.geo_location;
        if (geoLocation != null) {
            i2 = geoLocation.hashCode();
        }
        // The last field is added with no trailing multiply by 31, which matches the pattern of
        // the steps above.
        return hashCode9 + i2;
    }

    public String toString() {
        // The result is the class name followed by name=value pairs in field order, and
        // StringBuilder.append prints null fields as "null".
        StringBuilder builder = StringBuilderFactory.create("UserGeoLocation(id=");
        builder.append(this.id);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", geoLocationId=");
        builder.append(this.geoLocationId);
        builder.append(", contactPerson=");
        builder.append(this.contactPerson);
        builder.append(", locationType=");
        builder.append(this.locationType);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", zipCode=");
        builder.append(this.zipCode);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", lat=");
        builder.append(this.lat);
        builder.append(", lng=");
        builder.append(this.lng);
        builder.append(", custom_name=");
        builder.append(this.custom_name);
        builder.append(", geo_location=");
        builder.append(this.geo_location);
        builder.append(")");
        return builder.toString();
    }
}
