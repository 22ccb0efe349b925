/*
 * A function reference to MessageHost.showSnackbar bound to one host. Each call casts its argument
 * to a ColoredMessage, shows it on that host and returns Unit, so the host method can go where a
 * Function1 is expected.
 */
package app.base.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.loader.ColoredMessage;
import app.fragment.MessageHost;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SnackbarAdapter extends FunctionReferenceImpl implements Function1 {
    public SnackbarAdapter(MessageHost messageHost) {
        super(1, messageHost, MessageHost.class, "showSnackbar", "showSnackbar(Lapp/loader/ColoredMessage;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        ColoredMessage snackBar = (ColoredMessage) p1;
        ((MessageHost) this.receiver).showSnackbar(snackBar);
        return Unit.INSTANCE;
    }
}
