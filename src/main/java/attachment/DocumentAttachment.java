/*
 * Attachment that points to a document by Uri; AttachmentEncoder opens that Uri to read the bytes.
 * Equality, hash and text form all come from the Uri alone, so two instances for the same Uri are
 * interchangeable as map or set keys.
 */
package attachment;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
public final class DocumentAttachment extends Attachment {

    public final Uri uri;

    public DocumentAttachment(Uri uri) {
        // The base constructor ignores its argument, so null is passed to it.
        super(null);
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DocumentAttachment) {
                DocumentAttachment other = (DocumentAttachment)o;
                if (Intrinsics.areEqual(this.uri, other.uri)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Uri uri = this.uri;
        return uri != null ? uri.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Document(uri=" + this.uri + ")";
    }
}
