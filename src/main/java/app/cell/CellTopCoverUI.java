/*
 * Cover entry holding a cover image URL, an employer logo URL and an employer id, with value
 * equality over all three.
 */
package app.cell;

import kotlin.jvm.internal.Intrinsics;
public final class CellTopCoverUI extends CvFormEntry {

    public final String coverUrl;

    public final String employerLogoUrl;

    public final int employerId;

    public CellTopCoverUI(String coverUrl, String employerLogoUrl, int employerId) {
        // Neither URL is null-checked, so both may be null; equals and hashCode handle that
        // through Intrinsics.areEqual and a 0 hash.
        this.coverUrl = coverUrl;
        this.employerLogoUrl = employerLogoUrl;
        this.employerId = employerId;
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CellTopCoverUI)) {
                return false;
            }
            else {
                CellTopCoverUI cover = (CellTopCoverUI)other;
                if (!Intrinsics.areEqual(this.coverUrl, cover.coverUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.employerLogoUrl, cover.employerLogoUrl)) {
                    return false;
                }
                // The id is compared last, only after both URLs match.
                return this.employerId == cover.employerId;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.coverUrl != null ? this.coverUrl.hashCode() : 0;
        result = result * 31 + (this.employerLogoUrl != null ? this.employerLogoUrl.hashCode() : 0);
        // The id is added as-is, so null cover and logo URLs with employerId 5 hash to (0 * 31 +
        // 0) * 31 + 5 = 5.
        result = result * 31 + this.employerId;
        return result;
    }

    @Override
    public String toString() {
        return "CellTopCoverUI(coverUrl=" + this.coverUrl + ", employerLogoUrl=" + this.employerLogoUrl + ", employerId=" + this.employerId + ")";
    }
}
