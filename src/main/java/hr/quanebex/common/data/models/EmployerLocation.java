/*
 * Gson model of a job location: an address, its Place, and map coordinates read from the "lat" and
 * "lng" keys. The coordinates are primitive doubles, so a missing key reads as 0.0 rather than
 * null. toString lists the id, address and place but leaves out the coordinates.
 */
package hr.quanebex.common.data.models;

import com.google.gson.annotations.SerializedName;

/** Where the employer has a job done: a street address in a place. */
public final class EmployerLocation {
    @SerializedName("id")
    private int id;
    @SerializedName("address")
    private String address;
    /**
     * A nested JSON object that is null when the response has no place; toString then prints
     * "place=null".
     */
    @SerializedName("place")
    private Place place;
    @SerializedName("lat")
    private double latitude;
    @SerializedName("lng")
    private double longitude;

    public final int getId() {
        return this.id;
    }

    public final String getAddress() {
        return this.address;
    }

    public final Place getPlace() {
        return this.place;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    public String toString() {
        return "EmployerLocation(id=" + this.id + ", address=" + this.address + ", place=" + this.place + ")";
    }

    /** The town or city of the location. */
    public static final class Place {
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
            return "Place(id=" + this.id + ", name=" + this.name + ")";
        }
    }
}
