/*
 * Supplies a new SingleEventLiveData per call for CvViewModel's saveEvent, which CvPresenter posts
 * to when the file cell asks for an upload.
 */
package app.cv2;

import app.livedata.SingleEventLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveEventFactory extends Lambda implements Function0 {
    public static final SaveEventFactory INSTANCE = new SaveEventFactory();

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }

    public SaveEventFactory() {
        super(0);
    }
}
