/*
 * Combines a user and CV data into the BasicInfoUi cell list for the CV screen. It stores both
 * inputs on the presenter, and the encode lambda and form consumer read them from there later. The
 * cells come in a fixed order: first name, last name, email, resume title, the CV file cell, a
 * download hint, the download cell, a status cell, then the delete-profile text with its mail
 * link.
 */
package app.cv2;

import android.graphics.drawable.Drawable;

import app.cell.CellText;
import app.cell.CellTextType;
import app.cell.FileAction;
import app.cell.FileManagementCell;
import app.cell.SectionTitleUI;
import app.cell.TextWithHintCell;
import app.cv.BasicInfoUi;
import app.cv.CvData;
import app.cv.CvDocumentFactory;
import app.cv.DeleteProfileCell;
import app.cv.LoadingCell;
import app.cv.NameFieldKey;
import app.cv.NameFieldType;
import app.cv.InputCallback;
import app.cv.SpacerCell;
import app.livedata.SingleEventLiveData;
import app.resources.ResourceProvider;
import app.ui.clickable.ClickableLinks;
import app.ui.clickable.ClickableText;
import app.layout.Margins;
import user.model.UserUI;

import hr.quanebex.common.data.models.UserStatus;
import hr.quanebex.common.data.response.CVResponseData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
public final class CvFormMapper<T1, T2, R> implements io.reactivex.functions.BiFunction {
    public final CvPresenter presenter;

    public CvFormMapper(CvPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object first, Object second) {
        UserUI user = (UserUI) first;
        CvData cvData = (CvData) second;
        Intrinsics.checkNotNullExpressionValue(user, "user");
        // Both assignments happen before any cell is built, so the presenter state is set even if
        // building throws later.
        this.presenter.user = user;
        Intrinsics.checkNotNullExpressionValue(cvData, "cvData");
        this.presenter.cvData = cvData;
        CVResponseData cvResponseData = cvData.cvResponseData;
        ResourceProvider resources = this.presenter.resources;
        // The delete event's live data becomes the callback target of the mail link in the last
        // cell.
        SingleEventLiveData openMailChooser = (SingleEventLiveData) this.presenter.viewModel.deleteEvent.getValue();
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(cvResponseData, "cvData");
        Intrinsics.checkNotNullParameter(resources, "resource");
        Intrinsics.checkNotNullParameter(openMailChooser, "openMailChooser");
        ArrayList cells = new ArrayList();
        // Each name cell gets the user's current value plus the required-field and length error
        // strings for that field.
        cells.add(CvDocumentFactory.buildCvRequest(user.firstName, NameFieldType.NAME, NameFieldKey.FIRST_NAME, resources.getString(hr.quanebex.R.string.name_required), resources.getString(hr.quanebex.R.string.name_length_error)));
        cells.add(CvDocumentFactory.buildCvRequest(user.lastName, NameFieldType.SURNAME, NameFieldKey.LAST_NAME, resources.getString(hr.quanebex.R.string.surname_required), resources.getString(hr.quanebex.R.string.surname_length_error)));
        cells.add(new TextWithHintCell(resources.getString(hr.quanebex.R.string.email), user.email));
        cells.add(new SectionTitleUI(resources.getString(hr.quanebex.R.string.resume), new Margins(16, 16, 40, 0)));
        FileManagementCell projectCvCell;
        // A non-null getExists() yields an empty upload cell (hint visible, empty title, UPLOAD).
        // Null yields a cell for the stored attachment with its title, id, type and path, and a
        // DELETE action.
        if (cvResponseData.getExists() != null) {
            String addCvText = resources.getString(hr.quanebex.R.string.add_cv);
            Drawable uploadIcon = resources.getResources().getDrawable(hr.quanebex.R.drawable.ic_upload, null);
            Intrinsics.checkNotNullExpressionValue(uploadIcon, "resource.getResources().\u2026drawable.ic_upload, null)");
            projectCvCell = new FileManagementCell(addCvText, true, "", false, uploadIcon, FileAction.UPLOAD, 0, null, null, null, 960);
        } else {
            String addCvText = resources.getString(hr.quanebex.R.string.add_cv);
            // The title comes from the user and the attachment type, matching what
            // CvFileEncodeLambda sets after a new upload.
            String fileName = CvDocumentFactory.buildFileName(user, cvResponseData.getCvAttachment().getType());
            Drawable closeIcon = resources.getResources().getDrawable(hr.quanebex.R.drawable.ic_close, null);
            Intrinsics.checkNotNullExpressionValue(closeIcon, "resource.getResources().\u2026.drawable.ic_close, null)");
            int attachmentId = cvResponseData.getCvAttachment().getId();
            String attachmentType = cvResponseData.getCvAttachment().getType();
            String attachmentPath = cvResponseData.getCvAttachment().getPath();
            projectCvCell = new FileManagementCell(addCvText, false, fileName, true, closeIcon, FileAction.DELETE, attachmentId, null, attachmentType, attachmentPath, 128);
        }
        cells.add(projectCvCell);
        cells.add(new CellText(CellTextType.NORMAL, resources.getString(hr.quanebex.R.string.or_download_resume)));
        String downloadCvText = resources.getString(hr.quanebex.R.string.download_cv);
        Drawable downloadIcon = resources.getResources().getDrawable(hr.quanebex.R.drawable.ic_download, null);
        Intrinsics.checkNotNullExpressionValue(downloadIcon, "resource.getResources().\u2026awable.ic_download, null)");
        // The download cell is added in both branches, so the list always has it after the CV
        // cell.
        cells.add(new FileManagementCell(downloadCvText, true, "", false, downloadIcon, FileAction.DOWNLOAD, 0, null, null, null, 960));
        UserStatus userStatus = user.status;
        Object projectStatusCell;
        // Only ACTIVATED gets a LoadingCell; any other status, or a null status, gets a
        // SpacerCell.
        if (userStatus != null) {
            switch (userStatus) {
                case ACTIVATED:
                    projectStatusCell = new LoadingCell();
                    break;
                default:
                    projectStatusCell = new SpacerCell();
                    break;
            }
        } else {
            projectStatusCell = new SpacerCell();
        }
        cells.add(projectStatusCell);
        String deleteProfileTxt = resources.getString(hr.quanebex.R.string.delete_profile_description);
        String mailTxt = resources.getString(hr.quanebex.R.string.delete_profile_mail);
        // The mail text is paired with an InputCallback wrapping openMailChooser and linkified
        // inside the delete-profile description.
        cells.add(new DeleteProfileCell(ClickableLinks.linkify(deleteProfileTxt, kotlin.collections.CollectionsKt.listOf(new ClickableText(mailTxt, new InputCallback(openMailChooser))))));
        return new BasicInfoUi(cells);
    }
}
