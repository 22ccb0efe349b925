/*
 * A function reference to MessageHost.showToast bound to one host. Each call casts its argument to
 * a Message, hands it to that host's showToast and returns Unit.
 */
package app.base.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.loader.Message;
import app.fragment.MessageHost;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ToastAdapter extends FunctionReferenceImpl implements Function1 {
    public ToastAdapter(MessageHost messageHost) {
        super(1, messageHost, MessageHost.class, "showToast", "showToast(Lapp/loader/Message;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        Message toast = (Message) p1;
        ((MessageHost) this.receiver).showToast(toast);
        return Unit.INSTANCE;
    }
}
