/*
 * An RxJava function that ignores its Uri and Bitmap pair argument and encodes the bitmap and Uri
 * given to its constructor through the view model's file manager.
 */
package imageedit

import android.graphics.Bitmap
import android.net.Uri
import app.imageedit.EditImageViewModel
import attachment.AttachmentEncoder
import attachment.ImageAttachment
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Turns the cropped image into the Base64 JPEG text the profile photo upload sends.
 */
class ImageSaveMapper(
    private val viewModel: EditImageViewModel,
    private val bitmap: Bitmap,
    private val uri: Uri
) : Function<Pair<Uri, Bitmap>, Single<AttachmentEncoder.EncodedAttachment>> {
    /**
     * fromCallable defers the encoding until subscription, and a thrown error becomes the Single's
     * error.
     */
    override fun apply(t: Pair<Uri, Bitmap>): Single<AttachmentEncoder.EncodedAttachment> =
        Single.fromCallable { viewModel.fileManager.encode(ImageAttachment(bitmap, uri)) }
}
