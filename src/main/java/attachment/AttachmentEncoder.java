/*
 * Turns an attachment into Base64 text plus a file extension, for the two attachment kinds it
 * handles. encode checks the runtime type. An image's bitmap is JPEG-compressed in memory. A
 * document's bytes are read from its Uri through the Context's ContentResolver. Both results are
 * wrapped in EncodedAttachment, which holds the text and the extension and compares by value.
 * getFileExtension maps the MIME type the resolver reports for a Uri to an extension, and is also
 * callable on its own.
 */
package attachment;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import kotlin.NotImplementedError;
import ui.helpers.ViewUtilsKt;

import kotlin.io.CloseableKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;
public class AttachmentEncoder {

    public final Context context;

    public AttachmentEncoder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Returns null only when a document's stream or bytes come back null. Any other attachment
     * type reaches the throw at the end, and a null attachment fails there on getClass() instead.
     */
    public AttachmentEncoder.EncodedAttachment encode(Attachment attachment) throws IOException {
        if (attachment instanceof ImageAttachment) {
            ImageAttachment imageAttachment = (ImageAttachment)attachment;
            // The extension comes from the fixed JPEG MIME type, matching the format compress uses
            // below, not from the image's Uri.
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType("image/jpeg");
            Bitmap bitmap = imageAttachment.bitmap;
            Intrinsics.checkNotNullParameter(bitmap, "$this$toBase64");

            String base64Encoded;
            byte[] imageBytes;
            // The bitmap is encoded at its own size, so its aspect ratio is preserved
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Quality 100 is the highest JPEG quality. The whole image is written into the
            // in-memory stream before toByteArray copies it out.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            imageBytes = baos.toByteArray();
            // Base64.DEFAULT wraps the output with line breaks, so whoever decodes it must accept
            // wrapped Base64.
            base64Encoded = Base64.encodeToString(imageBytes, Base64.DEFAULT);
            baos.close();

            Intrinsics.checkNotNullExpressionValue(base64Encoded, "img");
            return new EncodedAttachment(base64Encoded, extension);
        } else if (attachment instanceof DocumentAttachment) {
            DocumentAttachment file = (DocumentAttachment)attachment;
            byte[] baseBytes;
            Uri uri = file.uri;
            Intrinsics.checkNotNullParameter(uri, "uri");
            // openInputStream throws FileNotFoundException when the Uri cannot be opened, and that
            // propagates out of encode as an IOException.
            InputStream inputStream = this.context.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                // Reads the whole document and closes the stream afterwards
                try {
                    InputStream it = inputStream;
                    baseBytes = ViewUtilsKt.readAllBytes(it);
                } catch (Throwable throwable) {
                    // On failure the stream is closed first, with any exception from close added
                    // as suppressed, and then the original throwable is rethrown; this is the same
                    // pattern as Kotlin's use.
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(inputStream, throwable);
                    }
                }
                // On success the stream is closed with no pending cause, so an exception thrown by
                // close itself propagates.
                CloseableKt.closeFinally(inputStream, null);
            } else {
                baseBytes = null;
            }

            // A null here means the resolver gave no stream or the reader returned null; the
            // caller then gets null rather than an EncodedAttachment.
            if (baseBytes != null) {
                String extension = this.getFileExtension(file.uri);
                // Flag 0 equals Base64.DEFAULT, so documents are wrapped the same way as images.
                String baseBase64 = Base64.encodeToString(baseBytes, 0);
                return new EncodedAttachment(baseBase64, extension);
            }
            return null;
        }
        throw new NotImplementedError(
                "An operation is not implemented: You must implement conversion of " + attachment.getClass() + " in FileManager::getFileAsBase64Encoded");
    }

    /**
     * The result may be null, for example when the platform knows no extension for the reported
     * MIME type.
     */
    public String getFileExtension(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        ContentResolver cr = this.context.getContentResolver();
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        String extension = mime.getExtensionFromMimeType(cr.getType(uri));
        return extension;
    }

    /**
     * Result of encode: documentBase64 holds the encoded bytes and type holds the extension.
     * Either may be null, and equals and hashCode accept that.
     */
    public static final class EncodedAttachment {

        public final String type;
        public final String documentBase64;

        /**
         * The arguments run data first and extension second, the reverse of the field declaration
         * order, so swapping them at a call site compiles silently.
         */
        public EncodedAttachment(String documentBase64, String type) {
            this.documentBase64 = documentBase64;
            this.type = type;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof EncodedAttachment) {
                    EncodedAttachment other = (EncodedAttachment)o;
                    if (Intrinsics.areEqual(this.documentBase64, other.documentBase64) && Intrinsics.areEqual(this.type, other.type)) {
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
            String documentBase64 = this.documentBase64;
            int result = documentBase64 != null ? documentBase64.hashCode() : 0;
            String type = this.type;
            // Example: a data hash of 5 and a null type give 5 * 31 + 0 = 155.
            return (result * 31 + (type != null ? type.hashCode() : 0));
        }

        @Override
        public String toString() {
            return "Base64ConvertResult(documentBase64=" + this.documentBase64 + ", type=" + this.type + ")";
        }
    }
}
