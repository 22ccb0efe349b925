/*
 * Pairs a flag saying whether a CV exists with its attachment record, both read from JSON.
 * Equality and hashing use the flag first and then the attachment.
 */
package hr.quanebex.common.data.response;

import hr.quanebex.common.data.models.CVAttachment;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CVResponseData {
    @SerializedName(value = "cvAttachment")
    private CVAttachment cvAttachment;

    /**
     * This is a Boolean object, not a primitive, so a response without "exists" leaves it null
     * rather than false. Callers of getExists must handle null.
     */
    @SerializedName(value = "exists")
    private Boolean exists;

    public final CVAttachment getCvAttachment() {
        return this.cvAttachment;
    }

    public final Boolean getExists() {
        return this.exists;
    }

    @Override
    public String toString() {
        return "CVResponseData(exists=" + this.exists + ", cvAttachment=" + this.cvAttachment + ")";
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null counts as 0. So
        // exists=true with a null attachment gives 1231 * 31 = 38161.
        Boolean exists = this.exists;
        int cvAttachmentHash = 0;
        int i = (exists != null ? exists.hashCode() : 0) * 31;
        CVAttachment cvAttachment = this.cvAttachment;
        if (cvAttachment != null) {
            cvAttachmentHash = cvAttachment.hashCode();
        }
        return i + cvAttachmentHash;
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal when the flags match by null-safe comparison (null equals only
        // null) and the attachments are equal through their own equals.
        if (this != obj) {
            if (obj instanceof CVResponseData) {
                CVResponseData cvResponseData = (CVResponseData) obj;
                if (Intrinsics.areEqual(this.exists, cvResponseData.exists)) {
                    if (Intrinsics.areEqual(this.cvAttachment, cvResponseData.cvAttachment)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
