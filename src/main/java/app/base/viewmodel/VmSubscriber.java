package app.base.viewmodel;

import ck.l_2;

import dk.h_2;
import dk.i_2;

import tj.p_2;

public interface VmSubscriber extends EventHandler {

    UiStateHost getHost();

    <T> void subscribeVM(aj.e_2<T> source, l_2<? super Throwable, p_2> onError, l_2<? super T, p_2> onNext);

    final static class VmSubscriptions {

        /**
         * Default-argument bridge. Mask bit 1 replaces onError with a stack-trace printer, and bit
         * 2 replaces onNext with a consumer that ignores values.
         */
        public static void subscribeVMDefault(VmSubscriber subscriber, aj.e_2 source, l_2 onError, l_2 onNext, int mask, Object paramObject) {
            if ((mask & 1) != 0) {
                onError = VmSubscriptions.StackTracePrinter.INSTANCE;
            }
            if ((mask & 2) != 0) {
                onNext = VmSubscriptions.NoOpConsumer.INSTANCE;
            }
            subscriber.subscribeVM(source, onError, onNext);
        }

        /**
         * Function reference to Throwable.printStackTrace, used as the default error handler.
         */
        public final static class StackTracePrinter extends h_2
        implements l_2 {
            public final static StackTracePrinter INSTANCE = new StackTracePrinter();

            public StackTracePrinter() {
                super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
            }

            @Override
            public Object i(Object p1) {
                Throwable throwable = (Throwable) p1;
                throwable.printStackTrace();
                return p_2.a;
            }
        }

        /**
         * Default onNext that ignores every value.
         */
        public final static class NoOpConsumer extends i_2
        implements l_2 {
            public final static NoOpConsumer INSTANCE = new NoOpConsumer();

            public NoOpConsumer() {
                super(1);
            }

            @Override
            public Object i(Object p1) {
                return p_2.a;
            }
        }
    }
}
