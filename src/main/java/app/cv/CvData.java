/*
 * Pairs a CV response with a cvChanged flag that can be changed later. equals and hashCode cover
 * both fields, so flipping the flag changes the hash of an instance already stored in a hash set.
 */
package app.cv;

import hr.quanebex.common.data.response.CVResponseData;

public final class CvData {
    public final CVResponseData cvResponseData;
    public boolean cvChanged;

    public CvData(CVResponseData cvResponseData, boolean cvChanged) {
        this.cvResponseData = cvResponseData;
        this.cvChanged = cvChanged;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CvData) {
                CvData cvData = (CvData) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.cvResponseData, cvData.cvResponseData)) {
                    if (this.cvChanged == cvData.cvChanged) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        CVResponseData cVResponseData = this.cvResponseData;
        // The response hash (0 when null) is multiplied by 31, and 1 is added when changed. A null
        // response with cvChanged true hashes to 1.
        int hashCode = (cVResponseData != null ? cVResponseData.hashCode() : 0) * 31;
        return hashCode + (this.cvChanged ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("CVData(cvResponseData=");
        sb.append(this.cvResponseData);
        sb.append(", cvChanged=");
        return d.f_2.a(sb, this.cvChanged, ")");
    }
}
