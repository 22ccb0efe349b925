/*
 * Maps an incoming emission to the file manager's encoding of the Uri captured at construction,
 * wrapped in a DocumentAttachment. An IOException from encoding propagates into the stream.
 */
package app.cv2;

import android.net.Uri;

import attachment.DocumentAttachment;

import java.io.IOException;

public final class CvUriMapper<T, R> implements io.reactivex.functions.Function {
    public final CvPresenter presenter;
    public final Uri fileUri;

    public CvUriMapper(CvPresenter cvPresenter, Uri uri) {
        this.presenter = cvPresenter;
        this.fileUri = uri;
    }

    @Override
    public Object apply(Object value) throws IOException {
        Uri uri = (Uri) value;
        return this.presenter.fileManager.encode(new DocumentAttachment(this.fileUri));
    }
}
