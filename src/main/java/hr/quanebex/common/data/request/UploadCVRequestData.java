/*
 * Holds an immutable request body made of a file and a user id. With Gson, the fields map to the
 * JSON keys "file" and "user_id". Equality and hashing cover both fields.
 */
package hr.quanebex.common.data.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UploadCVRequestData {
    @SerializedName(value = "file")
    private final File file;

    @SerializedName(value = "user_id")
    private final int userId;

    /**
     * Stores both values without checks, so a null file is accepted; hashCode and equals handle
     * that case.
     */
    public UploadCVRequestData(File file, int userId) {
        this.file = file;
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "UploadCVRequestData(file=" + this.file + ", userId=" + this.userId;
    }

    @Override
    public int hashCode() {
        // A null file counts as 0, so a null file with userId 7 hashes to 0 * 31 + 7 = 7.
        File file = this.file;
        return ((file != null ? file.hashCode() : 0) * 31) + this.userId;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns true for the same reference; otherwise the other object must be this class, with
        // a file equal by null-safe comparison and the same userId.
        if (this != obj) {
            if (obj instanceof UploadCVRequestData) {
                UploadCVRequestData uploadCVRequestData = (UploadCVRequestData) obj;
                if (Intrinsics.areEqual(this.file, uploadCVRequestData.file)) {
                    if (this.userId == uploadCVRequestData.userId) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
