/*
 * Signals the view model's add-CV event by setting Unit on the SingleEventLiveData that addCvEvent
 * holds, so observers react once per invocation.
 */
package app.cv2;

import app.livedata.SingleEventLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class CvEventLambda extends Lambda implements Function0 {
    public final CvPresenter presenter;

    public CvEventLambda(CvPresenter cvPresenter) {
        super(0);
        this.presenter = cvPresenter;
    }

    @Override
    public final Object invoke() {
        ((SingleEventLiveData) this.presenter.viewModel.addCvEvent.getValue()).setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
