package app.job.labels;

import app.livedata.SingleEventLiveData;

public final class OpenMailAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public OpenMailAction(WeldeViaViewModel2 weldeViaViewModel2) {
        super(0);
        this.viewModel = weldeViaViewModel2;
    }

    @Override
    public Object invoke() {
        // The open-mail action is carried over the dismiss event, so whoever observes dismissEvent
        // must handle opening mail.
        SingleEventLiveData retryEvent = (SingleEventLiveData) viewModel.state.dismissEvent.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        retryEvent.setValue(unit);
        return unit;
    }

    public final WeldeViaViewModel2 viewModel;
}
