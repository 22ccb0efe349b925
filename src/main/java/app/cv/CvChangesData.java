/*
 * Value object for one CV change: the file action, the attachment id, the CV data string and its
 * file type. Its equals, hashCode and toString cover all four fields.
 */
package app.cv;

import app.cell.FileAction;

public final class CvChangesData {
    public final FileAction cvChangeAction;
    public final int cvAttachmentId;
    public final String cvData;
    public final String fileType;

    public CvChangesData(FileAction cvChangeAction, int cvAttachmentId, String cvData, String fileType) {
        // cvData and fileType must be non-null, and a null throws here before any field is set.
        // cvChangeAction is not checked and may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cvData, "cvData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileType, "fileType");
        this.cvChangeAction = cvChangeAction;
        this.cvAttachmentId = cvAttachmentId;
        this.cvData = cvData;
        this.fileType = fileType;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal only when all four fields match. The action and the strings
            // compare with their own equals, and the id compares by value.
            return (obj instanceof CvChangesData) && kotlin.jvm.internal.Intrinsics.areEqual(this.cvChangeAction, ((CvChangesData) obj).cvChangeAction) && this.cvAttachmentId == ((CvChangesData) obj).cvAttachmentId && kotlin.jvm.internal.Intrinsics.areEqual(this.cvData, ((CvChangesData) obj).cvData) && kotlin.jvm.internal.Intrinsics.areEqual(this.fileType, ((CvChangesData) obj).fileType);
        }
        return true;
    }

    public int hashCode() {
        FileAction fileAction = this.cvChangeAction;
        int i = 0;
        // The hash is the action hash (0 when null), times 31, plus the id, times 31, plus the
        // cvData hash; the fileType hash is then added on top. With a null action and id 5, the
        // sum starts at (0*31+5)*31 = 155.
        int hashCode = ((((fileAction != null ? fileAction.hashCode() : 0) * 31) + this.cvAttachmentId) * 31) + (this.cvData != null ? this.cvData.hashCode() : 0);
        String str = this.fileType;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("CVChangesData(cvChangeAction=");
        sb.append(this.cvChangeAction);
        sb.append(", cvAttachmentId=");
        sb.append(this.cvAttachmentId);
        sb.append(", cvData=");
        sb.append(this.cvData);
        sb.append(", fileType=");
        return s.b_2.a(sb, this.fileType, ")");
    }
}
