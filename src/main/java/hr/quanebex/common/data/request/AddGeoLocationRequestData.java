/*
 * Gson serializes this immutable request body under the annotated keys to link a place to a user,
 * so placeId is sent as "geo_location_id". The four-argument constructor rejects a null type or
 * address. The mask constructor can replace the address before it delegates to it. equals and
 * hashCode compare all four values.
 */
package hr.quanebex.common.data.request;

import android.support.v4.media.StringBuilderFactory;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import text.IntAppender;

public final class AddGeoLocationRequestData {
    @SerializedName("geo_location_id")
    private final int placeId;
    @SerializedName("location_type")
    private final String locationType;
    @SerializedName("address")
    private final String address;
    @SerializedName("user_id")
    private final int userId;

    public AddGeoLocationRequestData(int placeId, String locationType, String address, int userId) {
        // Kotlin's parameter checks throw at construction, so instances built here always hold
        // non-null locationType and address.
        Intrinsics.checkNotNullParameter(locationType, "locationType");
        Intrinsics.checkNotNullParameter(address, "address");
        this.placeId = placeId;
        this.locationType = locationType;
        this.address = address;
        this.userId = userId;
    }

    // bit 4 of the mask selects the empty default address
    public AddGeoLocationRequestData(int placeId, String locationType, String address, int userId, int mask) {
        // With mask 4 and address "Main", an empty address is stored, while mask 0 keeps "Main".
        // Because the substitution happens before the delegated null check, mask 4 also accepts a
        // null address, and mask bits other than 4 have no effect.
        this(placeId, locationType, (mask & 4) != 0 ? "" : address, userId);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddGeoLocationRequestData) {
                AddGeoLocationRequestData addGeoLocationRequestData = (AddGeoLocationRequestData) obj;
                if (this.placeId != addGeoLocationRequestData.placeId || !Intrinsics.areEqual(this.locationType, addGeoLocationRequestData.locationType) || !Intrinsics.areEqual(this.address, addGeoLocationRequestData.address) || this.userId != addGeoLocationRequestData.userId) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.placeId * 31;
        String locationType = this.locationType;
        int i2 = 0;
        int hashCode = (i + (locationType != null ? locationType.hashCode() : 0)) * 31;
        String address = this.address;
        if (address != null) {
            i2 = address.hashCode();
        }
        // userId is folded in last: ((placeId*31 + typeHash)*31 + addressHash)*31 + userId.
        return ((hashCode + i2) * 31) + this.userId;
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("AddGeoLocationRequestData(placeId=");
        builder.append(this.placeId);
        builder.append(", locationType=");
        builder.append(this.locationType);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", userId=");
        return IntAppender.append(builder, this.userId, "");
    }
}
