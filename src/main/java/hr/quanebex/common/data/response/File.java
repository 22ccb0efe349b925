/*
 * Holds the metadata of a stored file as read from snake_case JSON. This covers its path,
 * dimensions, type, storage type, size, timestamps, image name and a sizes flag. The Java field
 * names copy the JSON keys exactly. This class has no getters or constructor, so in this class its
 * state is read only by toString, equals and hashCode, which together cover all eleven fields.
 */
package hr.quanebex.common.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class File {

    @SerializedName(value = "created_at")
    private String created_at;

    @SerializedName(value = "file_path")
    private String file_path;

    /**
     * The file size, and below it the width and height, are held as strings rather than numbers;
     * nothing in this class parses them.
     */
    @SerializedName(value = "file_size")
    private String file_size;

    @SerializedName(value = "file_type")
    private String file_type;

    @SerializedName(value = "height")
    private String height;

    /**
     * The only integer field; it comes first in both hashCode and equals.
     */
    @SerializedName(value = "id")
    private int id;

    @SerializedName(value = "image_name")
    private String image_name;

    /**
     * Because sizes is a primitive boolean, a response without this key leaves it false, and false
     * cannot be told apart from an absent value.
     */
    @SerializedName(value = "sizes")
    private boolean sizes;

    @SerializedName(value = "storage_type")
    private String storage_type;

    @SerializedName(value = "updated_at")
    private String updated_at;

    @SerializedName(value = "width")
    private String width;

    @Override
    public String toString() {
        return "File(id=" + this.id + ", file_path=" + this.file_path + ", width=" + this.width + ", height=" + this.height + ", file_type=" + this.file_type + ", storage_type=" + this.storage_type + ", file_size=" + this.file_size + ", created_at=" + this.created_at + ", updated_at=" + this.updated_at + ", image_name=" + this.image_name + ", sizes=" + this.sizes + ")";
    }

    @Override
    public int hashCode() {
        // The hash is folded in the order id, file_path, width, height, file_type, storage_type,
        // file_size, created_at, updated_at, image_name, sizes, multiplying by 31 between fields.
        // Null strings count as 0. Large results wrap around under int overflow.
        int i = this.id * 31;
        String file_path = this.file_path;
        int imageNameHash = 0;
        int i1 = (i + (file_path != null ? file_path.hashCode() : 0)) * 31;
        String width = this.width;
        int i2 = (i1 + (width != null ? width.hashCode() : 0)) * 31;
        String height = this.height;
        int i3 = (i2 + (height != null ? height.hashCode() : 0)) * 31;
        String file_type = this.file_type;
        int i4 = (i3 + (file_type != null ? file_type.hashCode() : 0)) * 31;
        String storage_type = this.storage_type;
        int i5 = (i4 + (storage_type != null ? storage_type.hashCode() : 0)) * 31;
        String file_size = this.file_size;
        int i6 = (i5 + (file_size != null ? file_size.hashCode() : 0)) * 31;
        String created_at = this.created_at;
        int i7 = (i6 + (created_at != null ? created_at.hashCode() : 0)) * 31;
        String updated_at = this.updated_at;
        int i8 = (i7 + (updated_at != null ? updated_at.hashCode() : 0)) * 31;
        String image_name = this.image_name;
        if (image_name != null) {
            imageNameHash = image_name.hashCode();
        }
        int i9 = (i8 + imageNameHash) * 31;
        // The flag adds 1 when true and 0 when false, rather than Boolean.hashCode's 1231 and
        // 1237. With id 0, all strings null and sizes true, the whole hash is 1.
        boolean sizes = this.sizes;
        if (sizes) {
            sizes = true;
        }
        return i9 + (sizes ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // Walks the fields in the same order as hashCode, using null-safe equality for the
        // strings. Any mismatch ends in false.
        if (this != obj) {
            if (obj instanceof File) {
                File file = (File) obj;
                if (this.id == file.id) {
                    if (Intrinsics.areEqual(this.file_path, file.file_path)) {
                        if (Intrinsics.areEqual(this.width, file.width)) {
                            if (Intrinsics.areEqual(this.height, file.height)) {
                                if (Intrinsics.areEqual(this.file_type, file.file_type)) {
                                    if (Intrinsics.areEqual(this.storage_type, file.storage_type)) {
                                        if (Intrinsics.areEqual(this.file_size, file.file_size)) {
                                            if (Intrinsics.areEqual(this.created_at, file.created_at)) {
                                                if (Intrinsics.areEqual(this.updated_at, file.updated_at)) {
                                                    // The last two fields are combined here: a different
                                                    // image_name or a different sizes flag each give
                                                    // false on their own.
                                                    if (!Intrinsics.areEqual(this.image_name, file.image_name) || this.sizes != file.sizes) {
                                                        return false;
                                                    }
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
}
