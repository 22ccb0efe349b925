package app.cv;

/**
 * Describes a file to download: its name, remote path, format and mime type, plus a localPath that
 * starts null and can be set later. equals, hashCode and toString cover all five fields. Setting
 * localPath therefore changes both the equality and the hash of an existing instance.
 */
public final class FileDownloadData {
    public final String fileName;
    public final String downloadPath;
    public final String format;
    public final String mimeType;
    public String localPath;

    public FileDownloadData(String fileName, String downloadPath, String format, String mimeType, String localPath, int mask) {
        // fileName and downloadPath must be non-null, while format and mimeType may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadPath, "downloadPath");
        this.fileName = fileName;
        this.downloadPath = downloadPath;
        this.format = format;
        this.mimeType = mimeType;
        // The localPath argument and mask are ignored; the local path always starts unset.
        this.localPath = null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FileDownloadData) && kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, ((FileDownloadData) obj).fileName) && kotlin.jvm.internal.Intrinsics.areEqual(this.downloadPath, ((FileDownloadData) obj).downloadPath) && kotlin.jvm.internal.Intrinsics.areEqual(this.format, ((FileDownloadData) obj).format) && kotlin.jvm.internal.Intrinsics.areEqual(this.mimeType, ((FileDownloadData) obj).mimeType) && kotlin.jvm.internal.Intrinsics.areEqual(this.localPath, ((FileDownloadData) obj).localPath);
        }
        return true;
    }

    public int hashCode() {
        String str = this.fileName;
        int i = 0;
        // Each field's hash (0 when null) is folded in field order with a factor of 31, and int
        // overflow simply wraps. With only fileName hash n and downloadPath hash d set, the steps
        // give n*31, then (n*31+d)*31, then two more times 31. The final result is (n*31+d)*31^3.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.downloadPath;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.format;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.mimeType;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.localPath;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("FileDownloadData(fileName=");
        sb.append(this.fileName);
        sb.append(", downloadPath=");
        sb.append(this.downloadPath);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", localPath=");
        return s.b_2.a(sb, this.localPath, ")");
    }
}
