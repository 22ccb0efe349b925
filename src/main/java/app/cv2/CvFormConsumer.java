/*
 * Receives each built BasicInfoUi form, posts it to cvState and posts the current cvChanged flag
 * to saveEnabled. postValue is used, so this may run off the main thread.
 */
package app.cv2;

import app.cv.BasicInfoUi;
import app.cv.CvData;
import app.livedata.SingleEventLiveData;

import kotlin.jvm.internal.Intrinsics;
public final class CvFormConsumer<T> implements io.reactivex.functions.Consumer {
    public final CvPresenter presenter;

    public CvFormConsumer(CvPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        BasicInfoUi data = (BasicInfoUi) value;
        this.presenter.viewModel.cvState.postValue(data);
        SingleEventLiveData<Boolean> saveEnabled = this.presenter.viewModel.getSaveEnabled();
        CvData cvData = this.presenter.cvData;
        // cvData is assigned by CvFormMapper before its form reaches here; otherwise this throws.
        if (cvData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvData");
            throw null;
        }
        saveEnabled.postValue(Boolean.valueOf(cvData.cvChanged));
    }
}
