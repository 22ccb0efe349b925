/*
 * Wraps a one-argument Kotlin function: each call passes its argument to the delegate, drops
 * whatever the delegate returned and returns Unit.
 */
package app.base.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
public final class CallbackForwarder extends Lambda implements Function1 {
    public final Function1 delegate;

    public CallbackForwarder(Function1 delegate) {
        super(1);
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object p1) {
        delegate.invoke(p1);
        return Unit.INSTANCE;
    }
}
