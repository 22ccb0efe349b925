/*
 * Zero-argument factory giving a new SingleEventLiveData per call, used through a Lazy for
 * CvViewModel's downloadEvent, which carries DownloadedFileData.
 */
package app.cv2;

import app.livedata.SingleEventLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloadEventFactory extends Lambda implements Function0 {
    public static final DownloadEventFactory INSTANCE = new DownloadEventFactory();

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }

    public DownloadEventFactory() {
        super(0);
    }
}
