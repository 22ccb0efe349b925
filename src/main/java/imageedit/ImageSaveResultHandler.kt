/*
 * A Kotlin function object called with the encoded image; it passes the Base64 text to the view
 * model's settings and then posts Unit to the router.
 */
package imageedit

import app.imageedit.EditImageViewModel
import attachment.AttachmentEncoder

/**
 * Sends the encoded crop as the new profile photo through the profile container's view model,
 * then closes the editor.
 */
class ImageSaveResultHandler(
    private val viewModel: EditImageViewModel
) : (AttachmentEncoder.EncodedAttachment) -> Unit {
    override fun invoke(image: AttachmentEncoder.EncodedAttachment) {
        viewModel.settings.updateProfileImage(image.documentBase64)
        // Unit is a signal with no payload, set only after the update call has been made.
        viewModel.router.results.value = Unit
    }
}
