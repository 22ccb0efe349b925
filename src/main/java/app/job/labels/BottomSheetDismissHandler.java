package app.job.labels;

import app.ui.decoration.ProfileCallbacks;

import core.UnitType;

import functions.Function1;

import lambdas.Lambda;

public final class BottomSheetDismissHandler extends Lambda implements Function1 {

    public final ProfileCallbacks callbacks;

    public BottomSheetDismissHandler(ProfileCallbacks profileCallbacks) {
        super(1);
        this.callbacks = profileCallbacks;
    }

    @Override
    public Object invoke(Object obj) {
        UnitType unitType = (UnitType) obj;
        this.callbacks.onCancelled();
        return UnitType.INSTANCE;
    }
}
