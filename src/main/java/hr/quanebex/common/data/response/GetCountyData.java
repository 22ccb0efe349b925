/*
 * Holds an immutable county entry with a country number, its own id and a name, taken from JSON
 * keys of the same names. The constructor sets all three. Only the id and name have getters.
 * Equality and hashing use all three fields, with country first.
 */
package hr.quanebex.common.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GetCountyData {

    /**
     * The country is a plain int, so a missing key would leave it 0.
     */
    @SerializedName(value = "country")
    private final int country;

    @SerializedName(value = "id")
    private final int id;

    @SerializedName(value = "name")
    private final String name;

    public GetCountyData(int country, int id, String name) {
        this.country = country;
        this.id = id;
        this.name = name;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "GetCountyData(country=" + this.country + this.id + ", name=" + this.name + ")";
    }

    @Override
    public int hashCode() {
        // The country is multiplied by 31, the id is added, the result is multiplied by 31 again,
        // and then the name hash is added. With country 1, id 2 and a null name, this gives (31 +
        // 2) * 31 = 1023.
        int i = this.country * 31;
        int id = this.id;
        int nameHash = 0;
        int i1 = (i + id) * 31;
        String name = this.name;
        if (name != null) {
            nameHash = name.hashCode();
        }
        return i1 + nameHash;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the country, then the id, then the name with null-safe equality, and returns
        // false at the first difference.
        if (this != obj) {
            if (obj instanceof GetCountyData) {
                GetCountyData getCountyData = (GetCountyData) obj;
                if (this.country == getCountyData.country) {
                    if (this.id == getCountyData.id) {
                        if (Intrinsics.areEqual(this.name, getCountyData.name)) {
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
