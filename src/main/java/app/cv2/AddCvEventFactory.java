/*
 * Zero-argument function that builds a new SingleEventLiveData on each call; CvViewModel wraps the
 * shared INSTANCE in a Lazy for its addCvEvent.
 */
package app.cv2;

import app.livedata.SingleEventLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddCvEventFactory extends Lambda implements Function0 {
    public static final AddCvEventFactory INSTANCE = new AddCvEventFactory();

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }

    public AddCvEventFactory() {
        super(0);
    }
}
