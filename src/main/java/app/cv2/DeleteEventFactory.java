/*
 * Shared zero-argument factory for CvViewModel's deleteEvent. Each invoke returns a new
 * SingleEventLiveData, whose observer calls the host's showFinished.
 */
package app.cv2;

import app.livedata.SingleEventLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteEventFactory extends Lambda implements Function0 {
    public static final DeleteEventFactory INSTANCE = new DeleteEventFactory();

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }

    public DeleteEventFactory() {
        super(0);
    }
}
