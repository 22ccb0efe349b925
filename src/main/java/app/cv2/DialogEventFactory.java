/*
 * Builds a new SingleEventLiveData on each invoke. CvViewModel wraps INSTANCE in a Lazy to back
 * its bottom-sheet dialog channel.
 */
package app.cv2;

import app.livedata.SingleEventLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogEventFactory extends Lambda implements Function0 {
    public static final DialogEventFactory INSTANCE = new DialogEventFactory();

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }

    public DialogEventFactory() {
        super(0);
    }
}
