package app.cv2;

import app.livedata.SingleEventLiveData;
import ck.a_2;
import dk.i_2;
import tj.p_2;

/**
 * Fires the one-shot save success event with no payload.
 */
public final class CvEventLambda extends i_2 implements a_2 {
    public final CvPresenter presenter;

    public CvEventLambda(CvPresenter cvPresenter) {
        super(0);
        this.presenter = cvPresenter;
    }

    @Override
    public final Object b() {
        ((SingleEventLiveData) this.presenter.viewModel.saveSuccess.getValue()).k(p_2.a);
        return p_2.a;
    }
}
