package app.job.labels;

import app.cell.BottomSheetData;
import app.ui.decoration.ProfileCallbacks;

import core.UnitType;

import functions.Function1;

import lambdas.Lambda;

public final class ResultLoadedHandler extends Lambda implements Function1 {

    public final ProfileCallbacks callbacks;

    public ResultLoadedHandler(ProfileCallbacks profileCallbacks) {
        super(1);
        this.callbacks = profileCallbacks;
    }

    @Override
    public Object invoke(Object obj) {
        BottomSheetData bottomSheetData = (BottomSheetData) obj;
        this.callbacks.onSaved();
        return UnitType.INSTANCE;
    }
}
