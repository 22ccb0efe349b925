/*
 * Factory for CvViewModel's generateCvEvent channel. Each invoke returns a new
 * SingleEventLiveData, which CvPresenter fires after choosing a DOCX or PDF download.
 */
package app.cv2;

import app.livedata.SingleEventLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GenerateCvEventFactory extends Lambda implements Function0 {
    public static final GenerateCvEventFactory INSTANCE = new GenerateCvEventFactory();

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }

    public GenerateCvEventFactory() {
        super(0);
    }
}
