/*
 * Declares how a view model exposes its UI state host and subscribes to an Rx observable with
 * separate error and value callbacks. VmSubscriptions supplies a defaulting entry point. A mask
 * picks which callbacks are replaced by the shared StackTracePrinter or NoOpConsumer, and the call
 * then goes to the subscriber's own subscribeVM.
 */
package app.base.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public interface VmSubscriber extends EventHandler {

    UiStateHost getHost();

    <T> void subscribeVM(io.reactivex.Observable<T> source, Function1<? super Throwable, Unit> onError, Function1<? super T, Unit> onNext);

    final static class VmSubscriptions {

        /**
         * Bit 1 of mask replaces onError and bit 2 replaces onNext, whatever was passed. For
         * example, mask 2 keeps the given onError and swaps onNext for the no-op, and mask 0
         * passes both through unchanged.
         */
        public static void subscribeVMDefault(VmSubscriber subscriber, io.reactivex.Observable source, Function1 onError, Function1 onNext, int mask, Object paramObject) {
            if ((mask & 1) != 0) {
                onError = VmSubscriptions.StackTracePrinter.INSTANCE;
            }
            if ((mask & 2) != 0) {
                onNext = VmSubscriptions.NoOpConsumer.INSTANCE;
            }
            subscriber.subscribeVM(source, onError, onNext);
        }

        /**
         * Default error callback: prints the throwable's stack trace and returns Unit.
         */
        public final static class StackTracePrinter extends FunctionReferenceImpl
        implements Function1 {
            public final static StackTracePrinter INSTANCE = new StackTracePrinter();

            public StackTracePrinter() {
                super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
            }

            @Override
            public Object invoke(Object p1) {
                Throwable throwable = (Throwable) p1;
                throwable.printStackTrace();
                return Unit.INSTANCE;
            }
        }

        /**
         * Default value callback: ignores each value and returns Unit.
         */
        public final static class NoOpConsumer extends Lambda
        implements Function1 {
            public final static NoOpConsumer INSTANCE = new NoOpConsumer();

            public NoOpConsumer() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                return Unit.INSTANCE;
            }
        }
    }
}
