/*
 * Attachment that carries an already decoded Bitmap together with its Uri; AttachmentEncoder
 * encodes only the bitmap and does not read the Uri. Equality and hash use both fields, so two
 * instances match only when their bitmaps are equal by Bitmap.equals and their Uris are equal.
 */
package attachment;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
public final class ImageAttachment extends Attachment {

    public final Bitmap bitmap;
    public final Uri uri;

    public ImageAttachment(Bitmap bitmap, Uri uri) {
        // Null goes to the base constructor, which ignores it; both fields are then checked for
        // null before they are stored.
        super(null);
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.bitmap = bitmap;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ImageAttachment) {
                ImageAttachment other = (ImageAttachment)o;
                if (Intrinsics.areEqual(this.bitmap, other.bitmap) && Intrinsics.areEqual(this.uri, other.uri)) {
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
        Bitmap bitmap = this.bitmap;
        int result = bitmap != null ? bitmap.hashCode() : 0;
        Uri uri = this.uri;
        // Fields are combined with the 31 multiplier: a bitmap hash of 2 and a Uri hash of 3 give
        // 2 * 31 + 3 = 65.
        return result * 31 + (uri != null ? uri.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Image(bitmap=" + this.bitmap + ", uri=" + this.uri + ")";
    }
}
