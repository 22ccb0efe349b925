/*
 * Callback that receives a Unit when the dismiss event fires, ignores it, calls onCancelled on the
 * stored ProfileCallbacks and returns Unit.
 */
package app.job.labels;

import app.ui.decoration.ProfileCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class BottomSheetDismissHandler extends Lambda implements Function1 {

    public final ProfileCallbacks callbacks;

    public BottomSheetDismissHandler(ProfileCallbacks profileCallbacks) {
        super(1);
        this.callbacks = profileCallbacks;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unitType = (Unit) obj;
        this.callbacks.onCancelled();
        return Unit.INSTANCE;
    }
}
