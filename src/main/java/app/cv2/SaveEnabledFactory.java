/*
 * Supplies a new SingleEventLiveData per call for CvViewModel's saveEnabled flag, to which
 * updateSaveEnabled in CvPresenter posts true or false.
 */
package app.cv2;

import app.livedata.SingleEventLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveEnabledFactory extends Lambda implements Function0 {
    public static final SaveEnabledFactory INSTANCE = new SaveEnabledFactory();

    @Override
    public Object invoke() {
        return new SingleEventLiveData<>();
    }

    public SaveEnabledFactory() {
        super(0);
    }
}
