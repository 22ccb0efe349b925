/*
 * Gson serializes this immutable body for one work-history entry of a user. The three unannotated
 * strings go out under their field names "name", "position" and "length", and only the user id is
 * renamed to "user_id". No argument is checked for null.
 */
package hr.quanebex.common.data.request;

import android.support.v4.media.StringBuilderFactory;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import text.IntAppender;

public final class AddWorkExperienceRequestData {
    private final String name;
    private final String position;
    /**
     * length is a plain string, so any duration format passes through unchanged and is not
     * validated here.
     */
    private final String length;
    @SerializedName("user_id")
    private final int userId;

    public AddWorkExperienceRequestData(String name, String position, String length, int userId) {
        this.name = name;
        this.position = position;
        this.length = length;
        this.userId = userId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddWorkExperienceRequestData) {
                AddWorkExperienceRequestData addWorkExperienceRequestData = (AddWorkExperienceRequestData) obj;
                if (!Intrinsics.areEqual(this.name, addWorkExperienceRequestData.name) || !Intrinsics.areEqual(this.position, addWorkExperienceRequestData.position) || !Intrinsics.areEqual(this.length, addWorkExperienceRequestData.length) || this.userId != addWorkExperienceRequestData.userId) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode;
        int hashCode2;
        String name = this.name;
        // i is reused as length's hash and stays 0 when length is null.
        int i = 0;
        if (name != null) {
            hashCode = name.hashCode();
        } else {
            hashCode = 0;
        }
        int i2 = hashCode * 31;
        String position = this.position;
        if (position != null) {
            hashCode2 = position.hashCode();
        } else {
            hashCode2 = 0;
        }
        int i3 = (i2 + hashCode2) * 31;
        String length = this.length;
        if (length != null) {
            i = length.hashCode();
        }
        // With all three strings null and userId 12 this gives ((0*31+0)*31+0)*31 + 12 = 12.
        return ((i3 + i) * 31) + this.userId;
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("AddWorkExperienceRequestData(name=");
        builder.append(this.name);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", length=");
        builder.append(this.length);
        builder.append(", userId=");
        return IntAppender.append(builder, this.userId, "");
    }
}
