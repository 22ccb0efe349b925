/*
 * Observer for the bottom-sheet event: whatever BottomSheetData arrives, it calls onSaved on the
 * stored ProfileCallbacks and returns Unit without reading the data.
 */
package app.job.labels;

import app.cell.BottomSheetData;
import app.ui.decoration.ProfileCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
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
        return Unit.INSTANCE;
    }
}
