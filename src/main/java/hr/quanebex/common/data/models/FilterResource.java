/*
 * Holds an immutable id and name pair that Gson reads or writes under the keys id and name. It has
 * the usual value-type equals, hashCode and toString over both fields, so two resources with the
 * same id and name are equal even when they are separate objects.
 */
package hr.quanebex.common.data.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class FilterResource {
    @SerializedName("id")
    private final int id;

    @SerializedName("name")
    private final String name;

    public FilterResource(int id, String name) {
        // Throws at construction if name is null, so every instance built through this constructor
        // carries a non-null name.
        Intrinsics.checkNotNullParameter(name, "name");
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
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FilterResource) {
            FilterResource resource = (FilterResource) other;
            if (this.id == resource.id && Intrinsics.areEqual(this.name, resource.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int nameHash;
        // The hash is id times 31 plus the name's hash. Example: id 3 and name "a" give 93 + 97 =
        // 190.
        int result = this.id * 31;
        String name = this.name;
        if (name != null) {
            nameHash = name.hashCode();
        } else {
            nameHash = 0;
        }
        return result + nameHash;
    }

    @Override
    public String toString() {
        return "FilterResource(id=" + this.id + ", name=" + this.name + ")";
    }
}
