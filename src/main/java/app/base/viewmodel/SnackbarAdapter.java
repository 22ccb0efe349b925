package app.base.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.base.events.SnackBarUI;
import app.fragment.MessageHost;
import dk.h_2;

/**
 * Function reference to MessageHost.snackbar, bound to the host given here, which is held as the
 * receiver.
 */
public final class SnackbarAdapter extends h_2 implements Function1 {
    public SnackbarAdapter(MessageHost messageHost) {
        super(1, messageHost, MessageHost.class, "snackbar", "snackbar(Lhr/exampledev/android/base/events/SnackBarUI;)V", 0);
    }

    @Override
    public Object i(Object p1) {
        SnackBarUI snackBar = (SnackBarUI) p1;
        ((MessageHost) this.f).snackbar(snackBar);
        return Unit.INSTANCE;
    }
}
