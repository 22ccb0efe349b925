package app.base.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.base.events.ToastUI;
import app.fragment.MessageHost;
import dk.h_2;

/**
 * Function reference to MessageHost.toast, bound to the host given here, which is held as the
 * receiver.
 */
public final class ToastAdapter extends h_2 implements Function1 {
    public ToastAdapter(MessageHost messageHost) {
        super(1, messageHost, MessageHost.class, "toast", "toast(Lhr/exampledev/android/base/events/ToastUI;)V", 0);
    }

    @Override
    public Object i(Object p1) {
        ToastUI toast = (ToastUI) p1;
        ((MessageHost) this.f).toast(toast);
        return Unit.INSTANCE;
    }
}
