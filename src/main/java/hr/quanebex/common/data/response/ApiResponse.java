/*
 * Wraps any payload of type T together with a message and status string, as one response envelope.
 * There is no constructor or setter, so the fields are filled by deserialization; the JSON keys
 * are the field names themselves. Callers read the values only through the three getters.
 */
package hr.quanebex.common.data.response;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResponse<T> {
    /**
     * The payload type is left to the caller through T; with a null payload, hashCode and equals
     * treat it as absent, not as an error.
     */
    private T data;
    private String message;
    private String status;

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        return "ApiResponse(data=" + this.data + ", status=" + this.status + ", message=" + this.message + ")";
    }

    @Override
    public int hashCode() {
        // The fields are folded in the order data, status, message, each step multiplied by 31,
        // with nulls counting as 0. For example, a data hash of 1 with null status and message
        // gives 1 * 31 * 31 = 961.
        T data = this.data;
        int messageHash = 0;
        int i1 = (data != null ? data.hashCode() : 0) * 31;
        String status = this.status;
        int i2 = (i1 + (status != null ? status.hashCode() : 0)) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return i2 + messageHash;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares data, status and message in turn with null-safe equality, so the payloads are
        // compared through their own equals.
        if (this != obj) {
            if (obj instanceof ApiResponse) {
                ApiResponse apiResponse = (ApiResponse) obj;
                if (Intrinsics.areEqual(this.data, apiResponse.data)) {
                    if (Intrinsics.areEqual(this.status, apiResponse.status)) {
                        if (Intrinsics.areEqual(this.message, apiResponse.message)) {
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
