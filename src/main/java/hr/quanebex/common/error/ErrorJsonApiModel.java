/*
 * Holds an error response as a status, a message and a map of extra data, and compares, hashes and
 * prints it by those three values. Only the message and data have getters. No setters appear here.
 */
package hr.quanebex.common.error;

import android.support.v4.media.b_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
public final class ErrorJsonApiModel {
    private String status;
    private String message;
    private Map<String, Object> data;

    public final Map<String, Object> getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        // Comparing with itself returns true at once. Otherwise the other object must be an
        // ErrorJsonApiModel whose three fields all match, and Intrinsics.areEqual lets two nulls
        // count as equal.
        if (this != o) {
            if (o instanceof ErrorJsonApiModel) {
                ErrorJsonApiModel model = (ErrorJsonApiModel) o;
                if (Intrinsics.areEqual(status, model.status) && Intrinsics.areEqual(message, model.message)
                        && Intrinsics.areEqual(data, model.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String status = this.status;
        // Folds the fields in a fixed order with a factor of 31, and a null field adds 0. With all
        // three fields null, 0*31 = 0, then (0+0)*31 = 0, then 0+0, so the hash is 0.
        int result = (status != null ? status.hashCode() : 0) * 31;
        String message = this.message;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        Map<String, Object> data = this.data;
        return result + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
        return b_2.a("ErrorJsonApiModel(status=").append(status).append(", message=").append(message).append(", data=")
                .append(data).append(")").toString();
    }
}
