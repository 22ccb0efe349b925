/*
 * Value object for a downloaded file: its path, which may be null, and its mime type, which may
 * not.
 */
package app.cv;

public final class DownloadedFileData {
    public final String path;
    public final String mimeType;

    public DownloadedFileData(String path, String mimeType) {
        // A null mimeType throws here, while path is stored without any check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.path = path;
        this.mimeType = mimeType;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when both path and mime type match; two null paths count as a match.
            return (obj instanceof DownloadedFileData) && kotlin.jvm.internal.Intrinsics.areEqual(this.path, ((DownloadedFileData) obj).path) && kotlin.jvm.internal.Intrinsics.areEqual(this.mimeType, ((DownloadedFileData) obj).mimeType);
        }
        return true;
    }

    public int hashCode() {
        String str = this.path;
        int i = 0;
        // The path hash, or 0 for a null path, is multiplied by 31 and the mime hash is added. A
        // null path with mime hash m gives exactly m.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.mimeType;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("DownloadedFileData(path=");
        sb.append(this.path);
        sb.append(", mimeType=");
        return s.b_2.a(sb, this.mimeType, ")");
    }
}
