/*
 * Runs once the chosen CV file has been encoded. It fills the view model's pending file cell with
 * the file title, a base64 data URI, path, type, a delete action and a close icon. It then
 * re-emits cvState so observers redraw the mutated cell. Last, it marks the CV as changed and asks
 * the presenter to recompute whether saving is enabled.
 */
package app.cv2;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import attachment.AttachmentEncoder;
import app.cell.FileAction;
import app.cell.FileManagementCell;
import app.cv.CvData;
import app.cv.CvDocumentFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import user.model.UserUI;
import app.shapes.ContextExtensions;

import kotlin.jvm.internal.Intrinsics;
public final class CvFileEncodeLambda extends Lambda implements Function1 {
    public final CvPresenter presenter;
    /**
     * Holds the file-type string. It is read through element when invoke runs, so a value stored
     * after construction is the one used.
     */
    public final ObjectRef fileTypeRef;
    public final Uri fileUri;

    public CvFileEncodeLambda(CvPresenter cvPresenter, ObjectRef objectRef, Uri uri) {
        super(1);
        this.presenter = cvPresenter;
        this.fileTypeRef = objectRef;
        this.fileUri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        AttachmentEncoder.EncodedAttachment encodedAttachment = (AttachmentEncoder.EncodedAttachment) obj;
        ObjectRef objectRef = this.fileTypeRef;
        // The cell is edited in place rather than replaced, which is why cvState is re-set further
        // down.
        FileManagementCell fileManagementCell = this.presenter.viewModel.findPendingItem();
        UserUI userUI = this.presenter.user;
        // user is assigned by CvFormMapper; invoking this before the form has been built throws
        // here.
        if (userUI == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            throw null;
        }
        // Uses the same buildFileName call as CvFormMapper, so an uploaded file gets a title in
        // the same form as an existing attachment.
        String buildFileName = CvDocumentFactory.buildFileName(userUI, (String) objectRef.element);
        Intrinsics.checkNotNullParameter(buildFileName, "<set-?>");
        fileManagementCell.fileTitle = buildFileName;
        fileManagementCell.isHintVisible = false;
        fileManagementCell.isFileTitleVisible = true;
        FileAction fileAction = FileAction.DELETE;
        Intrinsics.checkNotNullParameter(fileAction, "<set-?>");
        fileManagementCell.action = fileAction;
        // Builds "data:<mime>;base64,<payload>", with the mime type derived from the same file
        // type stored in fileType below.
        StringBuilder stringBuilder = new StringBuilder("data:");
        stringBuilder.append(ContextExtensions.getMimeType((String) objectRef.element)).append(";base64,");
        // Throws if the encoder produced no result or no base64 payload, so a failed encoding
        // never leaves a half-filled data URI.
        Intrinsics.checkNotNull(encodedAttachment);
        String documentBase64 = encodedAttachment.documentBase64;
        Intrinsics.checkNotNull(documentBase64);
        stringBuilder.append(documentBase64);
        String sb = stringBuilder.toString();
        Intrinsics.checkNotNullParameter(sb, "<set-?>");
        fileManagementCell.cvData = sb;
        Drawable drawable = this.presenter.resources.getResources().getDrawable(hr.quanebex.R.drawable.ic_close, null);
        Intrinsics.checkNotNullExpressionValue(drawable, "resources.getResources()\u2026.drawable.ic_close, null)");
        Intrinsics.checkNotNullParameter(drawable, "<set-?>");
        fileManagementCell.actionIcon = drawable;
        // Uri.getPath can return null for some URIs; the check then throws before filePath is set.
        String path = this.fileUri.getPath();
        Intrinsics.checkNotNull(path);
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        fileManagementCell.filePath = path;
        String str = (String) this.fileTypeRef.element;
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        fileManagementCell.fileType = str;
        MutableLiveData cvForm = this.presenter.viewModel.cvState;
        // Setting the current value again makes LiveData notify observers even though the list
        // object is unchanged.
        cvForm.setValue(cvForm.getValue());
        CvPresenter cvPresenter = this.presenter;
        CvData cvData = cvPresenter.cvData;
        if (cvData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvData");
            throw null;
        }
        // The flag is set before updateSaveEnabled because that call reads the presenter state to
        // decide the save button.
        cvData.cvChanged = true;
        cvPresenter.updateSaveEnabled();
        return Unit.INSTANCE;
    }
}
