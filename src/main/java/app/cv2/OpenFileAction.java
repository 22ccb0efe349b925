/*
 * Snackbar action built by CvPresenter.downloadFile. When run, it sends the local path it was
 * given to the download event, together with the MIME type from the presenter's fileDownloadData
 * as read at that moment. The view can then open the file from that event.
 */
package app.cv2;

import app.cv.DownloadedFileData;
import app.cv.FileDownloadData;
import app.livedata.SingleEventLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenFileAction extends Lambda implements Function0 {
    public final CvPresenter presenter;
    public final String fileUrl;

    @Override
    public Object invoke() {
        SingleEventLiveData downloadEvent = (SingleEventLiveData) presenter.viewModel.downloadEvent.getValue();
        String fileUrl = this.fileUrl;
        FileDownloadData data = presenter.fileDownloadData;
        String mimeType = data.mimeType;
        downloadEvent.setValue(new DownloadedFileData(fileUrl, mimeType));
        return Unit.INSTANCE;
    }

    public OpenFileAction(CvPresenter presenter, String fileUrl) {
        super(0);
        this.presenter = presenter;
        this.fileUrl = fileUrl;
    }
}
