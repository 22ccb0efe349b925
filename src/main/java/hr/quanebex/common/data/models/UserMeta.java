/*
 * Gson fills one user metadata entry: a key and its value in three forms, namely an untyped value,
 * an Image read from the JSON key "medium", and a raw list of strings. The getters expose only the
 * key, the image and the raw list. The untyped value takes part only in equals, hashCode and
 * toString.
 */
package hr.quanebex.common.data.models;

import android.support.v4.media.StringBuilderFactory;

import format.ToStringHelper;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class UserMeta {
    @SerializedName("id")
    private int id;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("meta_key")
    private String metaKey;
    /**
     * The field is declared as Object, so it holds whatever Gson builds from the JSON value, and
     * equality on it depends on that runtime type.
     */
    @SerializedName("value")
    private Object value;
    /**
     * The JSON key is "medium", not "image".
     */
    @SerializedName("medium")
    private Image image;
    @SerializedName("raw_value")
    private List<String> rawValue;

    public final Image getImage() {
        return this.image;
    }

    public final String getMetaKey() {
        return this.metaKey;
    }

    public final List<String> getRawValue() {
        return this.rawValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMeta)) {
            return false;
        }
        UserMeta userMeta = (UserMeta) obj;
        // rawValue is compared with List.equals, so the same strings in a different order do not
        // match.
        return this.id == userMeta.id && this.userId == userMeta.userId && Intrinsics.areEqual(this.metaKey, userMeta.metaKey) && Intrinsics.areEqual(this.value, userMeta.value) && Intrinsics.areEqual(this.image, userMeta.image) && Intrinsics.areEqual(this.rawValue, userMeta.rawValue);
    }

    public int hashCode() {
        // With id 4 and userId 9 this gives (4*31+9)*31 = 4123 before metaKey's hash is added.
        int i = ((this.id * 31) + this.userId) * 31;
        String metaKey = this.metaKey;
        int i2 = 0;
        int hashCode = (i + (metaKey != null ? metaKey.hashCode() : 0)) * 31;
        Object value = this.value;
        int hashCode2 = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        Image image = this.image;
        int hashCode3 = (hashCode2 + (image != null ? image.hashCode() : 0)) * 31;
        List<String> rawValue = this.rawValue;
        if (rawValue != null) {
            i2 = rawValue.hashCode();
        }
        return hashCode3 + i2;
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("UserMeta(id=");
        builder.append(this.id);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", metaKey=");
        builder.append(this.metaKey);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", rawValue=");
        // The last field and the closing ")" are passed to ToStringHelper, whose return value is
        // the finished string.
        return ToStringHelper.append(builder, this.rawValue, ")");
    }
}
