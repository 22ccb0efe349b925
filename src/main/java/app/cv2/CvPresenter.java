/*
 * Drives the CV part of a profile screen. It merges user and CV updates from the ArgsHolder into
 * form state, keeps the save button's enabled flag in step with field validity and changes, and
 * turns file-cell taps and bottom-sheet answers into uploads, deletions, deactivation and CV
 * downloads. Every UI effect goes out through the CvViewModel's LiveData channels, which the view
 * binds to. A download is two steps: a handler first stores a FileDownloadData in
 * fileDownloadData, then something reads it. showDialog calls downloadFile directly, while the
 * generated-CV paths only fire generateCvEvent. user and cvData must be filled before any of these
 * handlers run.
 */
package app.cv2;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

import attachment.AttachmentEncoder;
import app.base.viewmodel.RepositoryBinding;
import app.base.viewmodel.UiStateHost;
import app.base.viewmodel.VmSubscriber;
import app.cell.BottomSheetAction;
import app.cell.BottomSheetData;
import app.cell.FileAction;
import app.cell.FileManagementCell;
import app.cv.CvData;
import app.cv.CvDocumentFactory;
import app.cv.FileDownloadData;
import app.cv.NameFieldType;
import app.base.repository.DataSource;
import app.download.CvDownloadService;
import app.shapes.ContextExtensions;
import app.forms.BaseInput;
import app.forms.KeyProvider;
import app.forms.PositionedTextInput;
import app.livedata.LiveDataExtKt;
import app.livedata.SingleEventLiveData;
import navigation.NavigationViewModel;
import args.ArgsHolder;
import app.resources.ResourceProvider;
import app.snackbar.ActionSnackbar;
import app.state.BooleanListener;
import text.IntAppender;
import app.ui.common.ButtonCallback;
import user.model.UserUI;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelObservers;
import app.views.ProfileView;

import hr.quanebex.R;

import io.reactivex.Observable;

import kotlin.Unit;

import store.PreferencesStore;

import java.util.List;
import java.util.Objects;

public final class CvPresenter extends BaseViewModel<NavigationViewModel>
        implements ProfileView, ButtonCallback, RepositoryBinding {

    /**
     * Gives the id used in download URLs and the names that isNameChanged and isSurnameChanged
     * compare against. No method of this class assigns it, so reading it before it is set throws
     * NullPointerException.
     */
    public UserUI user;
    /**
     * cvChanged and cvResponseData drive the showDialog guard and isCvModified. Like user, it is
     * only read here, except that a confirmed deletion sets cvChanged.
     */
    public CvData cvData;
    /**
     * The pending download. It is written by showDialog, onDialogNegative and the PDF branch of
     * onDialogResult, and read by downloadFile and later by OpenFileAction for the MIME type. A
     * newer choice therefore replaces what an earlier snackbar action will see.
     */
    public FileDownloadData fileDownloadData;
    /**
     * Supplies the user and CV streams and receives activate and deactivate requests. It also gets
     * loading changes when it implements BooleanListener.
     */
    public final ArgsHolder profileCallback;
    public final ResourceProvider resources;
    public final AttachmentEncoder fileManager;
    public final PreferencesStore sharedPreferences;
    public final CvDownloadService repository;
    /**
     * Created here and returned by both getObservers and getHost, so the view binding and the
     * repository calls share one set of channels.
     */
    public final CvViewModel viewModel;

    public CvPresenter(NavigationViewModel router, ArgsHolder profileCallback, ResourceProvider resources,
            AttachmentEncoder fileManager, PreferencesStore sharedPreferences, CvDownloadService repository) {
        super(router);
        this.profileCallback = profileCallback;
        this.resources = resources;
        this.fileManager = fileManager;
        this.sharedPreferences = sharedPreferences;
        this.repository = repository;
        viewModel = new CvViewModel();

        // combineLatest emits only once both streams have produced a value, then again on every
        // later emission of either one. Each pair passes through CvFormMapper, which is given this
        // presenter.
        Observable userAndCv = Observable.combineLatest(
                profileCallback.getUserUpdates(),
                profileCallback.getCvUpdates(),
                new CvFormMapper<>(this));

        // Nothing in the chain runs until this subscription. CvFormConsumer sees each combined
        // value as a side effect before it reaches the subscriber.
        VmSubscriber.VmSubscriptions.subscribeVMDefault(
                this,
                userAndCv.doOnNext(new CvFormConsumer<>(this)),
                null,
                null,
                3,
                null);
    }

    /**
     * Acts only while cvData.cvChanged is false; after a local change such as a confirmed deletion
     * the call does nothing. The file name and MIME type are both derived from formatType.
     */
    @Override
    public void showDialog(String fileUrl, String formatType) {
        if (!cvData.cvChanged) {
            String fileName = CvDocumentFactory.buildFileName(user, formatType);
            String mimeType = ContextExtensions.getMimeType(formatType);
            fileDownloadData = new FileDownloadData(fileName, fileUrl, formatType, mimeType, null, 16);

            downloadFile();
        }
    }

    /**
     * The sheet's second button: for the CV format choice it generates a DOCX, as onDialogResult
     * does a PDF; any other sheet is only closed.
     */
    public void onDialogNegative() {
        BottomSheetData event = viewModel.getDialogEvents().getValue();
        if (event == null || event.action != BottomSheetAction.SELECT_CV_FORMAT) {
            return;
        }
        // The URL is the prefix from getSubtitle plus the generate-cv path, with the user id and
        // "/docx" passed on to IntAppender.
        StringBuilder builder = new StringBuilder()
                .append(sharedPreferences.getSubtitle())
                .append("api/v1/user/generate-cv/");
        String downloadUrl = IntAppender.appendAndBuild(builder, user.id, "/docx");
        // fileDownloadData is replaced before the event fires, so anything reacting to
        // generateCvEvent finds the DOCX target. setValue, unlike postValue, must be called on the
        // main thread and delivers at once.
        fileDownloadData = new FileDownloadData(CvDocumentFactory.buildFileName(user, "docx"), downloadUrl, "docx",
                ContextExtensions.getMimeType("docx"), null, 16);
        ((SingleEventLiveData) viewModel.generateCvEvent.getValue()).setValue(Unit.INSTANCE);
    }

    @Override
    public ViewModelObservers getObservers() {
        return viewModel;
    }

    /**
     * Branches on the constant's ordinal position, so reordering FileAction's constants changes
     * which branch runs. Ordinals past 2 are ignored.
     */
    @Override
    public void showProfile(FileAction action) {
        switch (action.ordinal()) {
            case 0:
                // Start the upload flow
                ((SingleEventLiveData) viewModel.saveEvent.getValue()).postValue(Unit.INSTANCE);
                break;
            case 1:
                // Ask which format to download the CV in
                viewModel.getDialogEvents().postValue(
                        new BottomSheetData(true,
                                resources.getString(R.string.select_cv_format),
                                resources.getString(R.string.docx),
                                BottomSheetAction.SELECT_CV_FORMAT,
                                true,
                                resources.getString(R.string.pdf),
                                null,
                                64));
                break;
            case 2:
                // Confirm deleting the CV
                viewModel.getDialogEvents().postValue(
                        new BottomSheetData(true,
                                resources.getString(R.string.do_you_want_to_delete_cv),
                                resources.getString(R.string.cancel),
                                BottomSheetAction.DELETE_CV,
                                false,
                                resources.getString(R.string.yes_i_want),
                                null,
                                80));
                break;
            default:
                break;
        }
    }

    /**
     * Requires user and fileDownloadData to be set. The repository stream emits a local path,
     * which is recorded before being mapped to a snackbar whose action opens that path. The
     * doOnNext writes into whatever fileDownloadData holds when the path arrives, not the captured
     * data, so a choice made mid-download receives this path.
     */
    public final void downloadFile() {
        CvDownloadService repository = this.repository;
        int userId = user.id;
        FileDownloadData data = fileDownloadData;
        Observable download = repository.downloadCv(userId, data.format, data.fileName, data.mimeType);

        // The snackbar stream is routed to the view model's message events through setToLiveData,
        // then subscribed through the repository binding.
        RepositoryBinding.DefaultImpls.subscribeToRepo$default(
                this,
                LiveDataExtKt.setToLiveData(
                        download
                                .doOnNext(localPath -> fileDownloadData.localPath = (String) localPath)
                                .map(localPath -> new ActionSnackbar(
                                        resources.getString(R.string.download_completed),
                                        resources.getString(R.string.open_file),
                                        new OpenFileAction(this, (String) localPath))),
                        viewModel.getMessageEvents()),
                false,
                false,
                3,
                null);
    }

    /**
     * Enables save only when every input field is valid and the CV, first name or surname differs
     * from the stored values. Example: all fields valid, name unchanged and surname edited gives
     * true. One invalid field gives false without running the change checks. With no fields, the
     * validity part is true.
     */
    public final void updateSaveEnabled() {
        SingleEventLiveData<Boolean> enabled = viewModel.getSaveEnabled();
        List<BaseInput<Object>> fields = viewModel.getFields();

        boolean allValid = true;
        for (BaseInput<Object> field : fields) {
            if (!field.isValid) {
                allValid = false;
                break;
            }
        }

        // The non-short-circuit | runs all three change checks. A missing name or surname field,
        // or a missing pending cell while cvChanged is set, therefore throws here even when an
        // earlier check is already true.
        enabled.postValue(allValid && (isCvModified() | isNameChanged() | isSurnameChanged()));
    }

    /**
     * A CV change counts when a file is stored (the response then carries no exists flag) or the
     * pending file cell is no longer waiting for an upload.
     */
    public final boolean isCvModified() {
        // Example: after a deletion, cvChanged is true and the pending cell's action is UPLOAD, so
        // this returns true only if getExists() returns null. findPendingItem runs only when that
        // value is non-null, and it throws if no UPLOAD or DELETE cell is present.
        return cvData.cvChanged
                && (cvData.cvResponseData.getExists() == null
                        || viewModel.findPendingItem().action != FileAction.UPLOAD);
    }

    public final boolean isNameChanged() {
        // The field must be a PositionedTextInput or the cast fails. Objects.equals treats null
        // text and a null firstName as equal, so that case counts as unchanged.
        String name = ((PositionedTextInput) (Object) viewModel.getField(NameFieldType.NAME)).input.inputUi.text;
        return !Objects.equals(name, user.firstName);
    }

    public final boolean isSurnameChanged() {
        // Same rule as isNameChanged, checked against lastName.
        String surname = ((PositionedTextInput) (Object) viewModel.getField(NameFieldType.SURNAME)).input.inputUi.text;
        return !Objects.equals(surname, user.lastName);
    }

    /**
     * Acts on the current sheet's action by ordinal: 3 asks the profile callback to deactivate, 4
     * resets the file cell after a deletion, and 5 prepares a PDF download; others do nothing.
     * Throws NullPointerException if no sheet data has been posted yet.
     */
    public void onDialogResult() {
        BottomSheetData event = viewModel.getDialogEvents().getValue();
        Objects.requireNonNull(event);

        BottomSheetAction callbackAction = event.action;
        if (callbackAction == null) {
            return;
        }

        switch (callbackAction.ordinal()) {
            case 3:
                profileCallback.deactivateProfile();
                break;
            case 4: {
                // The CV was deleted: turn the file cell back into an upload cell
                FileManagementCell cell = viewModel.findPendingItem();
                String hint = resources.getString(R.string.add_cv);
                cell.hint = hint;
                cell.isHintVisible = true;
                cell.isFileTitleVisible = false;
                cell.action = FileAction.UPLOAD;
                Drawable icon = resources.getResources().getDrawable(R.drawable.ic_upload, null);
                cell.actionIcon = icon;

                // The cell was changed in place, so posting the same state object again is what
                // makes observers redraw it.
                MutableLiveData<app.cv.BasicInfoUi> cvState = viewModel.cvState;
                cvState.postValue(cvState.getValue());

                // Set before updateSaveEnabled so that isCvModified counts the deletion. It also
                // makes showDialog skip later download requests.
                cvData.cvChanged = true;

                updateSaveEnabled();
                break;
            }
            case 5: {
                // Download a generated PDF of the CV
                StringBuilder builder = new StringBuilder()
                        .append(sharedPreferences.getSubtitle())
                        .append("api/v1/user/generate-cv/");
                // Built the same way as the DOCX URL in onDialogNegative, ending in "/pdf".
                String downloadUrl = IntAppender.appendAndBuild(builder, user.id, "/pdf");
                String fileName = CvDocumentFactory.buildFileName(user, "pdf");
                String mimeType = ContextExtensions.getMimeType("pdf");
                fileDownloadData = new FileDownloadData(fileName, downloadUrl, "pdf", mimeType, null, 16);

                ((SingleEventLiveData) viewModel.generateCvEvent.getValue()).setValue(Unit.INSTANCE);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Stores the result in the field with that key, throwing IllegalStateException if none
     * matches. It then rechecks the save button and refreshes cvState so the view shows the new
     * value.
     */
    @Override
    public void onResultLoaded(KeyProvider fieldId, Object result) {
        viewModel.getField(fieldId).setValue(result);

        updateSaveEnabled();

        LiveDataExtKt.update$default(viewModel.cvState, null, 1);
    }

    @Override
    public UiStateHost getHost() {
        return viewModel;
    }

    @Override
    public DataSource getRepository() {
        return repository;
    }

    /**
     * Posts the deactivate-profile confirmation sheet. A confirmed answer reaches the deactivation
     * branch of onDialogResult.
     */
    @Override
    public void hideProgress() {
        viewModel.getDialogEvents().postValue(
                new BottomSheetData(true,
                        resources.getString(R.string.do_you_want_to_deactivete_profile),
                        resources.getString(R.string.cancel),
                        BottomSheetAction.DEACTIVATE_PROFILE,
                        false,
                        resources.getString(R.string.yes_i_want),
                        null,
                        80));
    }

    /**
     * Forwards only when profileCallback also implements BooleanListener; otherwise loading
     * changes are dropped.
     */
    @Override
    public void setLoading(boolean activate) {
        ArgsHolder callback = this.profileCallback;
        BooleanListener listener = callback instanceof BooleanListener ? (BooleanListener) callback : null;
        if (listener != null) {
            listener.setLoading(activate);
        }
    }

    /**
     * Delegates to RepositoryBinding's shared implementation, with this presenter as the binding.
     */
    @Override
    public <T> void subscribeToRepo(Observable<T> observable, boolean showProgress, boolean showErrors) {
        RepositoryBinding.DefaultImpls.subscribeToRepo(this, observable, showProgress, showErrors);
    }

    /**
     * Asks the profile callback to activate the profile. Deactivation instead goes through the
     * confirmation sheet posted by hideProgress.
     */
    @Override
    public void onActivate() {
        profileCallback.activateProfile();
    }
}
